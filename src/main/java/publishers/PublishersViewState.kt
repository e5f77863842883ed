// Moxy view state of PublishersView, one command per view method; the tree had none.
package publishers

import androidx.fragment.app.Fragment
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PublishersViewState : WebLinkViewState<PublishersView>(), PublishersView {

    override fun showPublishers(publishers: List<Fragment>) {
        val command = ShowPublishersCommand(publishers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPublishers(publishers)
        viewCommands.afterApply(command)
    }

    override fun setPublisherSelected(index: Int, selected: Boolean) {
        val command = SetPublisherSelectedCommand(index, selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setPublisherSelected(index, selected)
        viewCommands.afterApply(command)
    }

    inner class ShowPublishersCommand(val publishers: List<Fragment>) :
        ViewCommand<PublishersView>("showPublishers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublishersView) = view.showPublishers(publishers)
    }

    inner class SetPublisherSelectedCommand(val index: Int, val selected: Boolean) :
        ViewCommand<PublishersView>("setPublisherSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublishersView) = view.setPublisherSelected(index, selected)
    }
}
