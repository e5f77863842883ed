// Moxy view state of CatalogView, one command per view method; the tree had none.
package catalogscreen

import app.flow3.WebLinkViewState
import app.region.Region2
import filters.CatalogFilter
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import splash.SplashModel

class CatalogViewState : WebLinkViewState<CatalogView>(), CatalogView {

    private fun run(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) command.apply(attached)
        viewCommands.afterApply(command)
    }

    override fun showContent(region: Region2, specials: List<SplashModel.Special>, regulars: List<CatalogFilter>) =
        run(Command("showContent", AddToEndSingleTagStrategy::class.java) { it.showContent(region, specials, regulars) })

    override fun lockContent() = run(Command("content", AddToEndSingleTagStrategy::class.java) { it.lockContent() })

    override fun unlockContent() = run(Command("content", AddToEndSingleTagStrategy::class.java) { it.unlockContent() })

    override fun showLoadError() = run(Command("showLoadError", OneExecutionStateStrategy::class.java) { it.showLoadError() })

    override fun openDeeplink(deeplink: String) =
        run(Command("openDeeplink", OneExecutionStateStrategy::class.java) { it.openDeeplink(deeplink) })

    override fun setRefreshing(isRefreshing: Boolean) =
        run(Command("setRefreshing", AddToEndSingleTagStrategy::class.java) { it.setRefreshing(isRefreshing) })

    override fun setCashBackVisible(visible: Boolean) =
        run(Command("setCashBackVisible", AddToEndSingleTagStrategy::class.java) { it.setCashBackVisible(visible) })

    inner class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (CatalogView) -> Unit
    ) : ViewCommand<CatalogView>(tag, strategy) {
        override fun apply(view: CatalogView) = action(view)
    }
}
