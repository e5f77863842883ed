// Moxy view state of AddressSearchView, one command per view method; the tree had none.
package address.search

import app.address.AddressData
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class AddressSearchViewState : WebLinkViewState<AddressSearchView>(), AddressSearchView {

    override fun showSuggestions(addresses: List<AddressData>) {
        val command = ShowSuggestionsCommand(addresses)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSuggestions(addresses)
        viewCommands.afterApply(command)
    }

    override fun showAddressText(text: String) {
        val command = ShowAddressTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showAddressText(text)
        viewCommands.afterApply(command)
    }

    override fun showLocation(latitude: Double, longitude: Double) {
        val command = ShowLocationCommand(latitude, longitude)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLocation(latitude, longitude)
        viewCommands.afterApply(command)
    }

    override fun showNotFound() {
        val command = ShowNotFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNotFound()
        viewCommands.afterApply(command)
    }

    inner class ShowSuggestionsCommand(val addresses: List<AddressData>) :
        ViewCommand<AddressSearchView>("showSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressSearchView) = view.showSuggestions(addresses)
    }

    inner class ShowAddressTextCommand(val text: String) :
        ViewCommand<AddressSearchView>("showAddressText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressSearchView) = view.showAddressText(text)
    }

    inner class ShowLocationCommand(val latitude: Double, val longitude: Double) :
        ViewCommand<AddressSearchView>("showLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressSearchView) = view.showLocation(latitude, longitude)
    }

    inner class ShowNotFoundCommand() :
        ViewCommand<AddressSearchView>("showNotFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressSearchView) = view.showNotFound()
    }
}
