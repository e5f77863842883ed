// Moxy view state of contract.SpecialSectionView, one command per view method; the tree had none.
package presenter

import app.flow3.WebLinkViewState
import contract.SpecialSectionView
import model.PgInfo
import model.PgState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SpecialSectionViewState : WebLinkViewState<SpecialSectionView>(), SpecialSectionView {

    override fun showLoadError() = execute(ShowLoadErrorCommand()) { it.showLoadError() }

    override fun showPgInfo(pgInfo: PgInfo) = execute(ShowPgInfoCommand(pgInfo)) { it.showPgInfo(pgInfo) }

    override fun showAgreementState(pgState: PgState) =
        execute(ShowAgreementStateCommand(pgState)) { it.showAgreementState(pgState) }

    override fun showConfirmationState(pgState: PgState) =
        execute(ShowConfirmationStateCommand(pgState)) { it.showConfirmationState(pgState) }

    private fun execute(command: ViewCommand<SpecialSectionView>, call: (SpecialSectionView) -> Unit) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) call(view)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadErrorCommand :
        ViewCommand<SpecialSectionView>("showLoadError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SpecialSectionView) = view.showLoadError()
    }

    // The three states replace one another on the screen, so they share one tag.
    inner class ShowPgInfoCommand(val pgInfo: PgInfo) :
        ViewCommand<SpecialSectionView>("pgState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpecialSectionView) = view.showPgInfo(pgInfo)
    }

    inner class ShowAgreementStateCommand(val pgState: PgState) :
        ViewCommand<SpecialSectionView>("pgState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpecialSectionView) = view.showAgreementState(pgState)
    }

    inner class ShowConfirmationStateCommand(val pgState: PgState) :
        ViewCommand<SpecialSectionView>("pgState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpecialSectionView) = view.showConfirmationState(pgState)
    }
}
