/*
 * Card-shop item event for the given id, labelled with the string Share.
 */
package analytics

open class ShareItem(id: Int) : AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent(id, "Share")
