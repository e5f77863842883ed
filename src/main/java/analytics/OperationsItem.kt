/*
 * Card-shop item event for the given id, labelled with the string Operations.
 */
package analytics

open class OperationsItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent(id, "Operations")
