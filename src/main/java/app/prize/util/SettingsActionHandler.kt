/*
 * Callbacks that clickable settings items call on click; only openDeeplink takes an argument.
 */
package app.prize.util

interface SettingsActionHandler {
    fun openProfile()
    fun openNotifications()
    fun openSupport()
    fun openPromocode()
    fun openFaq()
    fun openAbout()
    fun openRating()
    fun openPayments()
    fun openTerms()
    fun selectCity()
    fun openDeeplink(link: String)
}
