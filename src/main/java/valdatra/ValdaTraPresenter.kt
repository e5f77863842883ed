/*
 * Presenter that navigates to ValdaTraScreen with the reason's partner id once, on first view
 * attach, and only when the reason is Landing. Any other reason leaves the view untouched.
 */
package valdatra

import app.flow3.BasePresenter
import app.navigation.screens.ValdaTraScreen
import app.quarefen.ValdaTraFlowView
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason

class ValdaTraPresenter(
    private val reason: ValdaTraReason,
) : BasePresenter<ValdaTraFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val reason = reason
        if (reason is ValdaTraReason.Landing) {
            viewState.apply {
                navigateTo(ValdaTraScreen(reason.partnerId))
            }
        }
    }
}
