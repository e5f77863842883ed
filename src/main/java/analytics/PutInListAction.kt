/*
 * Hot-items event for an id, mapping the key Put in the list to url.
 */
package analytics

open class PutInListAction(id: Int, url: String) :
    AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopHotItemsEvent(id, mapOf("Put in the list" to url))
