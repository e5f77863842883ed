/*
 * Presenter for an auth screen. loadAuth calls logOut on the interactor the provider returns and
 * runs it on the io scheduler. On subscribe it reports an open event and shows loading; loading is
 * cleared when the chain finishes. On the main thread it then opens LoginSignUpScreen or shows a
 * load error. onStartClicked reports a close event and shows the auth screen unless
 * hasActiveSubscription() is true.
 */
package app.feedback

import account.AuthInteractor
import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.LoginSignUpScreen
import app.scheduler.MainThreadScheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthPresenter(
    private val flowRouter: ScopeRouter,
    private val getAuthInteractor: () -> AuthInteractor
) : BasePresenter<AuthView>() {

    /**
     * The lock on this presenter is held only while the chain is built; its callbacks run later on
     * the main thread.
     */
    @Synchronized
    fun loadAuth() {
        getAuthInteractor()
            .logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doOnSubscribe {
                AnalyticsEvent.AccountEvent.Analytics.AnalyticsOpenEvent().reportToAppMetrica()
                getView()?.setLoading(true)
            }
            .doFinally {
                getView()?.setLoading(false)
            }
            .let {
                it.subscribeSingle(
                    { flowRouter.navigateTo(LoginSignUpScreen()) },
                    { getView()?.showLoadError() }
                )
            }
            ?.let { it.disposeOnDestroy() }
    }

    fun goBack() {
        flowRouter.exit()
    }


    @Synchronized
    fun onStartClicked() {
        if (!hasActiveSubscription()) {
            AnalyticsEvent.AccountEvent.Analytics.AnalyticsCloseEvent().reportToAppMetrica()
            getView()?.showAuthScreen()
        }
    }
}
