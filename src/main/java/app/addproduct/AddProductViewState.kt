// Moxy view state of AddProductView, one command per view method; the tree had none.
package app.addproduct

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import shopping.DaldaLin

class AddProductViewState : WebLinkViewState<AddProductView>(), AddProductView {

    override fun onProductAdded() {
        val command = OnProductAddedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.onProductAdded()
        viewCommands.afterApply(command)
    }

    override fun showShoppingNotes(shoppingNotes: List<DaldaLin>?) {
        val command = ShowShoppingNotesCommand(shoppingNotes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showShoppingNotes(shoppingNotes)
        viewCommands.afterApply(command)
    }

    override fun showAddError(product: String, note: String) {
        val command = ShowAddErrorCommand(product, note)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showAddError(product, note)
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    inner class OnProductAddedCommand() :
        ViewCommand<AddProductView>("onProductAdded", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddProductView) = view.onProductAdded()
    }

    inner class ShowShoppingNotesCommand(val shoppingNotes: List<DaldaLin>?) :
        ViewCommand<AddProductView>("showShoppingNotes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddProductView) = view.showShoppingNotes(shoppingNotes)
    }

    inner class ShowAddErrorCommand(val product: String, val note: String) :
        ViewCommand<AddProductView>("showAddError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddProductView) = view.showAddError(product, note)
    }

    inner class CloseCommand() :
        ViewCommand<AddProductView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: AddProductView) = view.close()
    }
}
