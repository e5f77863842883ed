// Moxy view state of BankReplenishView, one command per view method; the tree had none.
package app.checkscan.ui

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class BankReplenishViewState : WebLinkViewState<BankReplenishView>(), BankReplenishView {

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openLink(link)
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError()
        viewCommands.afterApply(command)
    }

    override fun showNoConnection() {
        val command = ShowNoConnectionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNoConnection()
        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val link: String) :
        ViewCommand<BankReplenishView>("openLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankReplenishView) = view.openLink(link)
    }

    inner class ShowErrorCommand() :
        ViewCommand<BankReplenishView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankReplenishView) = view.showError()
    }

    inner class ShowNoConnectionCommand() :
        ViewCommand<BankReplenishView>("showNoConnection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankReplenishView) = view.showNoConnection()
    }
}
