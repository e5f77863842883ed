/*
 * Card-shop selected-from event for an id, tagged with the source Deeplink.
 */
package analytics

open class DeeplinkItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Deeplink")
