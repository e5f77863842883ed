// Moxy view state of TorriDorView, one command per view method; the tree had none.
package torridor

import adapter.DiffItem
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class TorriDorViewDispatcher : WebLinkViewState<TorriDorView>(), TorriDorView {

    override fun showItems(items: List<DiffItem>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItems(items)
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(val items: List<DiffItem>) :
        ViewCommand<TorriDorView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TorriDorView) = view.showItems(items)
    }
}
