// Moxy view state of PersonalizationShopsView, one command per view method; the tree had none.
package personalization.shops

import adapter.DiffItem
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PersonalizationShopsViewState : WebLinkViewState<PersonalizationShopsView>(), PersonalizationShopsView {

    override fun showShops(data: List<DiffItem>) {
        val command = ShowShopsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showShops(data)
        viewCommands.afterApply(command)
    }

    override fun setButtonVisible(visible: Boolean) {
        val command = SetButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setButtonVisible(visible)
        viewCommands.afterApply(command)
    }

    inner class ShowShopsCommand(val data: List<DiffItem>) :
        ViewCommand<PersonalizationShopsView>("showShops", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalizationShopsView) = view.showShops(data)
    }

    inner class SetButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<PersonalizationShopsView>("setButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalizationShopsView) = view.setButtonVisible(visible)
    }
}
