// Moxy view state of BrandlinkView, one command per view method; the tree had none.
package brandlink2

import android.content.Intent
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class BrandlinkViewState : WebLinkViewState<BrandlinkView>(), BrandlinkView {

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMessage(message)
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTitle(title)
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun openIntent(intent: Intent) {
        val command = OpenIntentCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openIntent(intent)
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<BrandlinkView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandlinkView) = view.showMessage(message)
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<BrandlinkView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandlinkView) = view.setTitle(title)
    }

    inner class CloseCommand() :
        ViewCommand<BrandlinkView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: BrandlinkView) = view.close()
    }

    inner class OpenIntentCommand(val intent: Intent) :
        ViewCommand<BrandlinkView>("openIntent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandlinkView) = view.openIntent(intent)
    }
}
