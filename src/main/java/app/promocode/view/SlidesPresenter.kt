// Moxy view state of ContentView, one command per view method; SlidesPresenterProvider names it and the tree had none.
package app.promocode.view

import app.flow3.WebLinkViewState
import app.order.RalroVia
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeApproveSheet
import app.promocode.model.SelectPromocodeSheet
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class SlidesPresenter : WebLinkViewState<ContentView>(), ContentView {

    override fun showPlanDetails(result: PromocodeResult.Success) {
        val command = ShowPlanDetailsCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPlanDetails(result)
        viewCommands.afterApply(command)
    }

    override fun showItem(promocodeApprove: SelectPromocodeApproveSheet) {
        val command = ShowItemCommand(promocodeApprove)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItem(promocodeApprove)
        viewCommands.afterApply(command)
    }

    override fun setLoading(visible: Boolean) {
        val command = SetLoadingCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(visible)
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showError(error: RalroVia) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError(error)
        viewCommands.afterApply(command)
    }

    override fun showState(state: SelectPromocodeSheet) {
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showState(state)
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<PromocodeViewModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItems(items)
        viewCommands.afterApply(command)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        val command = SetRefreshingCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRefreshing(isRefreshing)
        viewCommands.afterApply(command)
    }

    override fun showDialog(result: PromocodeResult.Error) {
        val command = ShowDialogCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDialog(result)
        viewCommands.afterApply(command)
    }

    inner class ShowPlanDetailsCommand(val result: PromocodeResult.Success) :
        ViewCommand<ContentView>("showPlanDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.showPlanDetails(result)
    }

    inner class ShowItemCommand(val promocodeApprove: SelectPromocodeApproveSheet) :
        ViewCommand<ContentView>("showItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.showItem(promocodeApprove)
    }

    inner class SetLoadingCommand(val visible: Boolean) :
        ViewCommand<ContentView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.setLoading(visible)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ContentView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.showMessage(message)
    }

    inner class ShowErrorCommand(val error: RalroVia) :
        ViewCommand<ContentView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.showError(error)
    }

    inner class ShowStateCommand(val state: SelectPromocodeSheet) :
        ViewCommand<ContentView>("showState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) = view.showState(state)
    }

    inner class ShowItemsCommand(val items: List<PromocodeViewModel>) :
        ViewCommand<ContentView>("showItems", AddToEndStrategy::class.java) {
        override fun apply(view: ContentView) = view.showItems(items)
    }

    inner class SetRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<ContentView>("setRefreshing", AddToEndStrategy::class.java) {
        override fun apply(view: ContentView) = view.setRefreshing(isRefreshing)
    }

    inner class ShowDialogCommand(val result: PromocodeResult.Error) :
        ViewCommand<ContentView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ContentView) = view.showDialog(result)
    }
}
