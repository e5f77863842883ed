/*
 * Loads the details of one bonus, identified by navigation arguments, and shows either a
 * registration image or the link title. The request runs on an IO thread and delivers on the main
 * thread. It is repeated each time the desktop interactor emits a Back action, which is collected
 * for the presenter's destroy scope. A failed load closes the view. Login replaces this screen
 * with the account flow, and deep links are handed to the view as view intents.
 */
package brandlink

import analytics.AnalyticsEvent
import app.brandlink.BrandlinkResponse
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AccountFlowScreen
import authstate.AuthState
import brandlink2.BrandlinkFragmentArgs
import brandlink2.BrandlinkView
import desktop.DesktopInteractor
import io.reactivex.rxjava3.kotlin.subscribeBy
import region.RegionInteractor
import android.content.Intent
import android.net.Uri
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BrandlinkPresenter(
    private val catalogInteractor: RegionInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val flowRouter: ScopeRouter,
    args: BrandlinkFragmentArgs
) : BasePresenter<BrandlinkView>() {

    private val id: Int = args.id
    private val tab: String? = args.tab
    private val target: String? = args.target
    private val campaignCode: String? = args.campaignCode

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadOldLink()
        // Reload the link whenever the desktop reports a Back action
        desktopInteractor.collectActions(getDestroyScope()) { action ->
            if (action is DesktopInteractor.DesktopAction.Back) {
                loadOldLink()
            }
        }
    }

    private fun loadOldLink() {
        (
            catalogInteractor.getBonusDetails(id, tab, target, campaignCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({ viewState?.close() }, {
                    // The image is shown only when registration is required and a URL exists.
                    // REG_REQUIRED with a null URL falls through to setTitle with the link.
                    if (it.state == BrandlinkResponse.BrandlinkState.REG_REQUIRED &&
                        it.regRequiredImageUrl != null) {
                        viewState?.showMessage(it.regRequiredImageUrl!!)
                    } else {
                        viewState?.setTitle(it.link)
                    }
                })
            ).disposeOnDestroy("showOldLink"
        )
    }

    fun onLoginClicked() {
        AnalyticsEvent.AccountEvent.ActionsEvent.GoToRegisterFromBrandlinkEvent().reportToAppMetrica()
        flowRouter.replaceCurrentScreen(AccountFlowScreen(reason = AuthState.LoginSignUp))
    }

    fun handleDeepLink(data: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, data)
        viewState?.openIntent(intent)
        // Always reports the link as handled.
        return true
    }

    fun goBack() {
        flowRouter.exit()
    }
}
