// Moxy view state of SearchProductsView, one command per view method; ProfileModule names it and the tree had none.
package searchproducts

import app.flow3.WebLinkViewState
import cheque.model.BaseViewModel
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import searchproducts.view.SearchProductsView

class SearchProductsDispatcher : WebLinkViewState<SearchProductsView>(), SearchProductsView {

    override fun showQuery(value: String) {
        val command = ShowQueryCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showQuery(value)
        viewCommands.afterApply(command)
    }

    override fun showProducts(data: List<BaseViewModel>) {
        val command = ShowProductsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProducts(data)
        viewCommands.afterApply(command)
    }

    override fun hideProducts() {
        val command = HideProductsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideProducts()
        viewCommands.afterApply(command)
    }

    override fun showShops(data: List<BaseViewModel>) {
        val command = ShowShopsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showShops(data)
        viewCommands.afterApply(command)
    }

    override fun hideShops() {
        val command = HideShopsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideShops()
        viewCommands.afterApply(command)
    }

    override fun showNothingFound() {
        val command = ShowNothingFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNothingFound()
        viewCommands.afterApply(command)
    }

    inner class ShowQueryCommand(val value: String) :
        ViewCommand<SearchProductsView>("showQuery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.showQuery(value)
    }

    inner class ShowProductsCommand(val data: List<BaseViewModel>) :
        ViewCommand<SearchProductsView>("showProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.showProducts(data)
    }

    inner class HideProductsCommand() :
        ViewCommand<SearchProductsView>("hideProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.hideProducts()
    }

    inner class ShowShopsCommand(val data: List<BaseViewModel>) :
        ViewCommand<SearchProductsView>("showShops", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.showShops(data)
    }

    inner class HideShopsCommand() :
        ViewCommand<SearchProductsView>("hideShops", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.hideShops()
    }

    inner class ShowNothingFoundCommand() :
        ViewCommand<SearchProductsView>("showNothingFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchProductsView) = view.showNothingFound()
    }
}
