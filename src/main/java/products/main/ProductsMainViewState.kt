// Moxy view state of ProductsMainView, one command per view method; the tree had none.
package products.main

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ProductsMainViewState : WebLinkViewState<ProductsMainView>(), ProductsMainView {

    override fun showPlaceholder(visible: Boolean) {
        val command = ShowPlaceholderCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPlaceholder(visible)
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderCommand(val visible: Boolean) :
        ViewCommand<ProductsMainView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductsMainView) = view.showPlaceholder(visible)
    }
}
