/*
 * Navigation presenter whose only action sends the flow router to the cashback flow screen, opened
 * at its cashback profile deeplink.
 */
package cashback2

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.CashbackFlowScreen
import com.melrenia.checkscan.presentation.Deeplink

class CashbackNavigator(
    private val flowRouter: ScopeRouter,
) : BasePresenter<WebLinkView>() {

    fun openCashbackProfile() {
        flowRouter.navigateTo(CashbackFlowScreen(Deeplink.CashBackFlow.CashbackProfile))
    }
}
