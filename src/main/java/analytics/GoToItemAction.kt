/*
 * Hot-items event for an id, mapping the key Go to item to url.
 */
package analytics

open class GoToItemAction(id: Int, url: String) :
    AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopHotItemsEvent(id, mapOf("Go to item" to url))
