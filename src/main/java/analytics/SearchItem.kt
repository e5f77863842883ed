/*
 * Card-shop selected-from event for an id, tagged with the source Search.
 */
package analytics

open class SearchItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Search")
