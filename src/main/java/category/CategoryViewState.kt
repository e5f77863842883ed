// Moxy view state of CategoryView, one command per view method; the tree had none.
package category

import app.flow3.WebLinkViewState
import app.shop.viewmodel.ListItem
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class CategoryViewState : WebLinkViewState<CategoryView>(), CategoryView {

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(loading)
        viewCommands.afterApply(command)
    }

    override fun showCategories(data: List<ListItem>) {
        val command = ShowCategoriesCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCategories(data)
        viewCommands.afterApply(command)
    }

    inner class SetLoadingCommand(val loading: Boolean) :
        ViewCommand<CategoryView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoryView) = view.setLoading(loading)
    }

    inner class ShowCategoriesCommand(val data: List<ListItem>) :
        ViewCommand<CategoryView>("showCategories", AddToEndStrategy::class.java) {
        override fun apply(view: CategoryView) = view.showCategories(data)
    }
}
