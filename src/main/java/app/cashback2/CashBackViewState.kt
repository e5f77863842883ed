// Moxy view state of CashBackView, one command per view method; the tree had none.
package app.cashback2

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class CashBackViewState : WebLinkViewState<CashBackView>(), CashBackView {

    override fun showHelpText(data: String) {
        val command = ShowHelpTextCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showHelpText(data)
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    inner class ShowHelpTextCommand(val data: String) :
        ViewCommand<CashBackView>("showHelpText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CashBackView) = view.showHelpText(data)
    }

    inner class CloseCommand() :
        ViewCommand<CashBackView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: CashBackView) = view.close()
    }
}
