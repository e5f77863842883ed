/*
 * Callback that WelviVanAdapter calls when a card's show button is tapped.
 */
package welvivan

interface WelviVanListener {
    fun onShowClicked()
}
