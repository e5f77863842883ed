/*
 * Offer-card selected-from event carrying a one-entry map from Category to id.
 */
package analytics

open class CategoryParams(id: Int) : AnalyticsEvent.BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent(mapOf("Category" to id))
