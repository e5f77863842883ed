/*
 * The display calls the address search presenter makes: suggestions, address text, map position
 * and not-found.
 */
package address.search

import app.address.AddressData
import app.flow3.WebLinkView

interface AddressSearchView : WebLinkView {

    fun showSuggestions(addresses: List<AddressData>)

    fun showAddressText(text: String)

    fun showLocation(latitude: Double, longitude: Double)

    fun showNotFound()
}
