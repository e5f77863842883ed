/*
 * Drives a web-based receipts screen. Attaching a view records that the flow has started. getUrl
 * then fetches a service URL on the io scheduler, strips body tags, shows it on the main thread
 * and next binds the user. A failure in either request shows the same common error string. The
 * other methods pass settings to the interactor or preferences, or move the router to another
 * screen, and each subscription is released through disposeOnDestroy or disposeOnTermination.
 */
package app.message

import account.AccountInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ExternalFragmentScreen
import app.profile3.UserProfile2
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import bridalio.receipts.ReceiptsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BridalioPresenter(
        private val flowRouter: ScopeRouter,
        private val bridalioInteractor: ReceiptsViewModel,
        private val accountInteractor: AccountInteractor,
        private val preferencesRepository: UserProfile2
) : BasePresenter<BridalioView>() {

    override fun attachView(view: BridalioView) {
        super.attachView(view)
        // Runs on every attach, before any request is made.
        preferencesRepository.setBridalioStarted(true)
    }

    fun getUrl() {
        bridalioInteractor.getServiceUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                view?.showUrl(
                    url.replace("<body>", "")
                        .replace("</body>", "")
                )
                // Starts only after a URL was shown, so a failed URL load never binds the user;
                // any '+' characters are removed from the value first.
                bindUser(accountInteractor.getLanguage().replace("+", ""))
            }, { view?.showErrorMessage(R.string.common_error) })
            .disposeOnDestroy()
    }

    private fun bindUser(phone: String) {
        bridalioInteractor.getUserByPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { view?.showErrorMessage(R.string.common_error) })
            .disposeOnDestroy()
    }

    fun signInWithToken(token: String) {
        // Tied to termination, unlike the other requests, which are tied to destroy.
        bridalioInteractor.loadReceipts(token).disposeOnTermination()
    }

    fun navigateBack() {
        flowRouter.navigateTo(ExternalFragmentScreen)
    }

    fun completeSetup() {
        preferencesRepository.setAutoLogin(true)
        // The auto login flag is written before the root is replaced.
        flowRouter.newRootScreen(DesktopFlowScreen)
    }

    fun setBridalioEnabled(enabled: Boolean) {
        bridalioInteractor.setAnalyticsEnabled(enabled)
    }

    fun setOnboardingShown(shown: Boolean) {
        preferencesRepository.setAutoLogin(shown)
    }
}
