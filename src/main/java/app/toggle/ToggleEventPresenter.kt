/*
 * On attachView, sends the attached IssueCardFlowTarget straight to OfferCardScreen with the
 * enabled flag given at construction.
 */
package app.toggle

import app.flow3.BasePresenter
import app.issuecard.IssueCardFlowTarget
import app.navigation.screens.OfferCardScreen

class ToggleEventPresenter(
    private val enabled: Boolean,
) : BasePresenter<IssueCardFlowTarget>() {
    override fun attachView(view: IssueCardFlowTarget) {
        super.attachView(view)
        getView()?.navigateTo(OfferCardScreen(enabled))
    }
}
