/*
 * Card-shop selected-from event for an id, tagged with the source Category.
 */
package analytics

open class CategoryItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Category")
