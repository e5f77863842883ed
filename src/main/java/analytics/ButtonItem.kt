/*
 * Card-shop item event for the given id, labelled with the string Button.
 */
package analytics

open class ButtonItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent(id, "Button")
