// Moxy view state of PolarisSearchView, one command per view method.
package polaris.search

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import polaris.HotProduct

class PolarisSearchViewState : WebLinkViewState<PolarisSearchView>(), PolarisSearchView {

    override fun showEmpty() {
        val command = ShowEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEmpty()
        viewCommands.afterApply(command)
    }

    override fun showHots(hots: List<HotProduct>) {
        val command = ShowHotsCommand(hots)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showHots(hots)
        viewCommands.afterApply(command)
    }

    override fun setProductsHidden(shouldHide: Boolean) {
        val command = SetProductsHiddenCommand(shouldHide)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setProductsHidden(shouldHide)
        viewCommands.afterApply(command)
    }

    override fun setNotFoundVisible(shouldShow: Boolean) {
        val command = SetNotFoundVisibleCommand(shouldShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setNotFoundVisible(shouldShow)
        viewCommands.afterApply(command)
    }

    override fun setLoadingInvisible(shouldShow: Boolean) {
        val command = SetLoadingInvisibleCommand(shouldShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingInvisible(shouldShow)
        viewCommands.afterApply(command)
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoadingVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        val command = SetTryAgainVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTryAgainVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun focusSearch() {
        val command = FocusSearchCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.focusSearch()
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyCommand() :
        ViewCommand<PolarisSearchView>("showEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.showEmpty()
    }

    inner class ShowHotsCommand(val hots: List<HotProduct>) :
        ViewCommand<PolarisSearchView>("showHots", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.showHots(hots)
    }

    inner class SetProductsHiddenCommand(val shouldHide: Boolean) :
        ViewCommand<PolarisSearchView>("setProductsHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.setProductsHidden(shouldHide)
    }

    inner class SetNotFoundVisibleCommand(val shouldShow: Boolean) :
        ViewCommand<PolarisSearchView>("setNotFoundVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.setNotFoundVisible(shouldShow)
    }

    inner class SetLoadingInvisibleCommand(val shouldShow: Boolean) :
        ViewCommand<PolarisSearchView>("setLoadingInvisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.setLoadingInvisible(shouldShow)
    }

    inner class SetLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PolarisSearchView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.setLoadingVisible(isVisible)
    }

    inner class SetTryAgainVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PolarisSearchView>("setTryAgainVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.setTryAgainVisible(isVisible)
    }

    inner class FocusSearchCommand() :
        ViewCommand<PolarisSearchView>("focusSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisSearchView) = view.focusSearch()
    }
}
