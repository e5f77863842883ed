// Moxy view state of AgreementView, one command per view method; ThirdScreenProvider names it and the tree had none.
package presentation.agreement

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class AgreementViewProxy : WebLinkViewState<AgreementView>(), AgreementView {

    override fun showAgreementError() {
        val command = ShowAgreementErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showAgreementError()
        viewCommands.afterApply(command)
    }

    inner class ShowAgreementErrorCommand() :
        ViewCommand<AgreementView>("showAgreementError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AgreementView) = view.showAgreementError()
    }
}
