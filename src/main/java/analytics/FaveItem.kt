/*
 * Card-shop item event for the given id, labelled with the string Fave.
 */
package analytics

open class FaveItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent(id, "Fave")
