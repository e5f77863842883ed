// Moxy view state of favorite.FavoriteView, one command per view method; the tree had none.
package favorite

import app.flow3.WebLinkViewState
import orderinfo.OrderInfo
import catalog.CatalogItem
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class FavoriteViewState : WebLinkViewState<FavoriteView>(), FavoriteView {

    override fun setPromoLoadingVisible(visible: Boolean) =
        execute(Command("setPromoLoadingVisible", AddToEndSingleTagStrategy::class.java) { it.setPromoLoadingVisible(visible) })

    override fun showErrorDialog(internet: Boolean) =
        execute(Command("showErrorDialog", OneExecutionStateStrategy::class.java) { it.showErrorDialog(internet) })

    override fun setShopsLoadingVisible(visible: Boolean) =
        execute(Command("setShopsLoadingVisible", AddToEndSingleTagStrategy::class.java) { it.setShopsLoadingVisible(visible) })

    override fun setNoShopsVisible(visible: Boolean) =
        execute(Command("setNoShopsVisible", AddToEndSingleTagStrategy::class.java) { it.setNoShopsVisible(visible) })

    override fun showShops(data: List<CatalogItem>) =
        execute(Command("showShops", AddToEndSingleTagStrategy::class.java) { it.showShops(data) })

    override fun showPromocodes(data: List<CatalogItem>) =
        execute(Command("showPromocodes", AddToEndSingleTagStrategy::class.java) { it.showPromocodes(data) })

    override fun showPromoDialog(data: OrderInfo) =
        execute(Command("showPromoDialog", OneExecutionStateStrategy::class.java) { it.showPromoDialog(data) })

    private fun execute(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (FavoriteView) -> Unit
    ) : ViewCommand<FavoriteView>(tag, strategy) {
        override fun apply(view: FavoriteView) = call(view)
    }
}
