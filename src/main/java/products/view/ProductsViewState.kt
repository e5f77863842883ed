// Moxy view state of ProductsView, one command per view method; the tree had none.
package products.view

import adapter.DiffItem
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class ProductsViewState : WebLinkViewState<ProductsView>(), ProductsView {

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showItems(data: List<DiffItem>) {
        val command = ShowItemsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItems(data)
        viewCommands.afterApply(command)
    }

    override fun showError(isError: Boolean) {
        val command = ShowErrorCommand(isError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError(isError)
        viewCommands.afterApply(command)
    }

    override fun stopRefreshing() {
        val command = StopRefreshingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.stopRefreshing()
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) :
        ViewCommand<ProductsView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProductsView) = view.showLoading(isLoading)
    }

    inner class ShowItemsCommand(val data: List<DiffItem>) :
        ViewCommand<ProductsView>("showItems", AddToEndStrategy::class.java) {
        override fun apply(view: ProductsView) = view.showItems(data)
    }

    inner class ShowErrorCommand(val isError: Boolean) :
        ViewCommand<ProductsView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductsView) = view.showError(isError)
    }

    inner class StopRefreshingCommand() :
        ViewCommand<ProductsView>("stopRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductsView) = view.stopRefreshing()
    }
}
