/*
 * Card-shop item event for the given id, labelled with the string UnFave.
 */
package analytics

open class UnFaveItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent(id, "UnFave")
