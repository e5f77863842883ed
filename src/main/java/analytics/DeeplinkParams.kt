/*
 * Offer-card selected-from event carrying a one-entry map from Deeplink to id.
 */
package analytics

open class DeeplinkParams(id: Int) : AnalyticsEvent.BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent(mapOf("Deeplink" to id))
