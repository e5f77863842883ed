// Moxy view state of ProductView, one command per view method; DialogStateProvider names it and the tree had none.
package checkscan.details

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkViewState
import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia
import app.rewarded.ObbeRixSheet
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class OrderViewState : WebLinkViewState<ProductView>(), ProductView {

    override fun showProductList(product: ObbeRixSheet) {
        val command = ShowProductListCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProductList(product)
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideProgress()
        viewCommands.afterApply(command)
    }

    override fun showFilter(error: TaskError) {
        val command = ShowFilterCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showFilter(error)
        viewCommands.afterApply(command)
    }

    override fun showBanner(items: RalroVia) {
        val command = ShowBannerCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showBanner(items)
        viewCommands.afterApply(command)
    }

    override fun showItemAt(position: Int, item: TaskSuccess) {
        val command = ShowItemAtCommand(position, item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItemAt(position, item)
        viewCommands.afterApply(command)
    }

    override fun showHistory(history: List<InfoBadgeViewModel.InfoTextBlockViewModel>) {
        val command = ShowHistoryCommand(history)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showHistory(history)
        viewCommands.afterApply(command)
    }

    override fun setEmptyState(show: Boolean) {
        val command = SetEmptyStateCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setEmptyState(show)
        viewCommands.afterApply(command)
    }

    inner class ShowProductListCommand(val product: ObbeRixSheet) :
        ViewCommand<ProductView>("showProductList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) = view.showProductList(product)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<ProductView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) = view.setLoading(isLoading)
    }

    inner class HideProgressCommand() :
        ViewCommand<ProductView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) = view.hideProgress()
    }

    inner class ShowFilterCommand(val error: TaskError) :
        ViewCommand<ProductView>("showFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) = view.showFilter(error)
    }

    inner class ShowBannerCommand(val items: RalroVia) :
        ViewCommand<ProductView>("showBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) = view.showBanner(items)
    }

    inner class ShowItemAtCommand(val position: Int, val item: TaskSuccess) :
        ViewCommand<ProductView>("showItemAt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) = view.showItemAt(position, item)
    }

    inner class ShowHistoryCommand(val history: List<InfoBadgeViewModel.InfoTextBlockViewModel>) :
        ViewCommand<ProductView>("showHistory", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductView) = view.showHistory(history)
    }

    inner class SetEmptyStateCommand(val show: Boolean) :
        ViewCommand<ProductView>("setEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductView) = view.setEmptyState(show)
    }
}
