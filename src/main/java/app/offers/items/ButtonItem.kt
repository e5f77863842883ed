/*
 * Wraps an offer button for diffing; the id joins icon URL, text and link URL.
 */
package app.offers.items

import adapter.DiffItem
import api.response.ProductOffersResponseVer2

class ButtonItem(val button: ProductOffersResponseVer2.Buttons) : DiffItem {

    override fun id(): String = button.iconUrl + button.text + button.url

    override val content: String get() = button.iconUrl + button.text
}
