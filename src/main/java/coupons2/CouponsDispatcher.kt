// Moxy view state of CouponsView, one command per view method; OrderScreenFactory names it and the tree had none.
package coupons2

import app.cashback.PromocodeViewModel
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CouponsDispatcher : WebLinkViewState<CouponsView>(), CouponsView {

    override fun showCoupons(data: List<PromocodeViewModel>) {
        val command = ShowCouponsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCoupons(data)
        viewCommands.afterApply(command)
    }

    override fun setControls(isVisible: Boolean, isRefreshing: Boolean) {
        val command = SetControlsCommand(isVisible, isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setControls(isVisible, isRefreshing)
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showEmpty() {
        val command = ShowEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEmpty()
        viewCommands.afterApply(command)
    }

    inner class ShowCouponsCommand(val data: List<PromocodeViewModel>) :
        ViewCommand<CouponsView>("showCoupons", AddToEndStrategy::class.java) {
        override fun apply(view: CouponsView) = view.showCoupons(data)
    }

    inner class SetControlsCommand(val isVisible: Boolean, val isRefreshing: Boolean) :
        ViewCommand<CouponsView>("setControls", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponsView) = view.setControls(isVisible, isRefreshing)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<CouponsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponsView) = view.setLoading(isLoading)
    }

    inner class ShowEmptyCommand() :
        ViewCommand<CouponsView>("showEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponsView) = view.showEmpty()
    }
}
