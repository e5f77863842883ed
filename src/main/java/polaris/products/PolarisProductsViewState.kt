// Moxy view state of PolarisProductsView, one command per view method.
package polaris.products

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import app.data.promo.CategoryFilterResponse
import polaris.HotProduct

class PolarisProductsViewState : WebLinkViewState<PolarisProductsView>(), PolarisProductsView {

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setViewLoadingVisible(isVisible: Boolean) {
        val command = SetViewLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setViewLoadingVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        val command = SetTryAgainVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTryAgainVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun hideProducts() {
        val command = HideProductsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideProducts()
        viewCommands.afterApply(command)
    }

    override fun showHots(hots: List<HotProduct>) {
        val command = ShowHotsCommand(hots)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showHots(hots)
        viewCommands.afterApply(command)
    }

    override fun showCategories(categories: List<CategoryFilterResponse>) {
        val command = ShowCategoriesCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCategories(categories)
        viewCommands.afterApply(command)
    }

    override fun showSortDialog() {
        val command = ShowSortDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSortDialog()
        viewCommands.afterApply(command)
    }

    override fun setSortName(name: String) {
        val command = SetSortNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSortName(name)
        viewCommands.afterApply(command)
    }

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTitle(name)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PolarisProductsView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.setLoadingVisible(isVisible)
    }

    inner class SetViewLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PolarisProductsView>("setViewLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.setViewLoadingVisible(isVisible)
    }

    inner class SetTryAgainVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PolarisProductsView>("setTryAgainVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.setTryAgainVisible(isVisible)
    }

    inner class HideProductsCommand() :
        ViewCommand<PolarisProductsView>("hideProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.hideProducts()
    }

    inner class ShowHotsCommand(val hots: List<HotProduct>) :
        ViewCommand<PolarisProductsView>("showHots", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.showHots(hots)
    }

    inner class ShowCategoriesCommand(val categories: List<CategoryFilterResponse>) :
        ViewCommand<PolarisProductsView>("showCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.showCategories(categories)
    }

    inner class ShowSortDialogCommand() :
        ViewCommand<PolarisProductsView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.showSortDialog()
    }

    inner class SetSortNameCommand(val name: String) :
        ViewCommand<PolarisProductsView>("setSortName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.setSortName(name)
    }

    inner class SetTitleCommand(val name: String) :
        ViewCommand<PolarisProductsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductsView) = view.setTitle(name)
    }
}
