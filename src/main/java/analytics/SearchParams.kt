/*
 * Offer-card selected-from event carrying a one-entry map from Search to id.
 */
package analytics

open class SearchParams(id: Int) : AnalyticsEvent.BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent(mapOf("Search" to id))
