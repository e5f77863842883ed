// Moxy view state of onlineshops.OnlineShopsView, one command per view method; the tree had none.
package onlineshops

import app.flow3.WebLinkViewState
import app.order.RalroVia
import app.selection.category.CategoryItem
import app.shop.viewmodel.ListItem
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class OnlineShopsViewState : WebLinkViewState<OnlineShopsView>(), OnlineShopsView {

    override fun scrollToTop() =
        execute(Command("scrollToTop", OneExecutionStateStrategy::class.java) { it.scrollToTop() })

    override fun showTitle(title: String) =
        execute(Command("showTitle", AddToEndSingleTagStrategy::class.java) { it.showTitle(title) })

    override fun showItems(items: List<ListItem>) =
        execute(Command("showItems", AddToEndSingleTagStrategy::class.java) { it.showItems(items) })

    override fun showLoading(isLoading: Boolean) =
        execute(Command("showLoading", AddToEndSingleTagStrategy::class.java) { it.showLoading(isLoading) })

    override fun setSelectedPosition(position: Int) =
        execute(Command("setSelectedPosition", OneExecutionStateStrategy::class.java) { it.setSelectedPosition(position) })

    override fun setActionVisible(isVisible: Boolean) =
        execute(Command("setActionVisible", AddToEndSingleTagStrategy::class.java) { it.setActionVisible(isVisible) })

    override fun showInfoDialog(forLoggedUser: Boolean) =
        execute(Command("showInfoDialog", OneExecutionStateStrategy::class.java) { it.showInfoDialog(forLoggedUser) })

    override fun showFilters(categories: List<CategoryItem>, position: Int) =
        execute(Command("showFilters", OneExecutionStateStrategy::class.java) { it.showFilters(categories, position) })

    override fun showOrdAd(data: RalroVia) =
        execute(Command("showOrdAd", OneExecutionStateStrategy::class.java) { it.showOrdAd(data) })

    private fun execute(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (OnlineShopsView) -> Unit
    ) : ViewCommand<OnlineShopsView>(tag, strategy) {
        override fun apply(view: OnlineShopsView) = call(view)
    }
}
