// Moxy view state of PolarisCategoryView, one command per view method.
package polaris.category

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PolarisCategoryViewState : WebLinkViewState<PolarisCategoryView>(), PolarisCategoryView {

    override fun setCategoryName(title: String) {
        val command = SetCategoryNameCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setCategoryName(title)
        viewCommands.afterApply(command)
    }

    override fun showCategoryMenu(visible: Boolean) {
        val command = ShowCategoryMenuCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCategoryMenu(visible)
        viewCommands.afterApply(command)
    }

    override fun setList(categories: List<PolarisCategoryItem>) {
        val command = SetListCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setList(categories)
        viewCommands.afterApply(command)
    }

    override fun showError(visible: Boolean) {
        val command = ShowErrorCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError(visible)
        viewCommands.afterApply(command)
    }

    override fun showLoading(visible: Boolean) {
        val command = ShowLoadingCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(visible)
        viewCommands.afterApply(command)
    }

    inner class SetCategoryNameCommand(val title: String) :
        ViewCommand<PolarisCategoryView>("setCategoryName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisCategoryView) = view.setCategoryName(title)
    }

    inner class ShowCategoryMenuCommand(val visible: Boolean) :
        ViewCommand<PolarisCategoryView>("showCategoryMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisCategoryView) = view.showCategoryMenu(visible)
    }

    inner class SetListCommand(val categories: List<PolarisCategoryItem>) :
        ViewCommand<PolarisCategoryView>("setList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisCategoryView) = view.setList(categories)
    }

    inner class ShowErrorCommand(val visible: Boolean) :
        ViewCommand<PolarisCategoryView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisCategoryView) = view.showError(visible)
    }

    inner class ShowLoadingCommand(val visible: Boolean) :
        ViewCommand<PolarisCategoryView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisCategoryView) = view.showLoading(visible)
    }
}
