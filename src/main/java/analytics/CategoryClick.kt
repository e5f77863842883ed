package analytics

/**
 * Only the id varies; the "Category" name is the same for every instance. Sent with
 * CategoryParams for one category choice.
 */
open class CategoryClick(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Category")
