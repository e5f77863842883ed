/*
 * Drives the password-recovery screen. It checks the entered login, requests a password reset off
 * the main thread and maps the returned status to view calls, reporting each step as an analytics
 * event. Reset subscriptions are added to the base presenter's disposables. The support-link
 * request is skipped whenever hasActiveSubscription() returns true.
 */
package recovery

import account.AccountInteractor
import account.FieldValidator
import analytics.AnalyticsEvent.AccountEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.profile.AppSection
import app.restorepassword.StoriesOverlayView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import resource.Resource

class RecoveryPasswordPresenter(
    private val flowRouter: ScopeRouter,
    private val validator: FieldValidator,
    private val accountInteractor: AccountInteractor
) :
    BasePresenter<StoriesOverlayView>() {

    @Synchronized
    fun onLoginChanged(login: String) {
        // A valid email shows skip and disables next, and an invalid one does the opposite.
        view?.setSkipVisible(validator.isValidEmail(login))
        view?.setNextButtonEnabled(!validator.isValidEmail(login))
    }

    fun remindPassword(login: String) {
        if (validator.isValidEmail(login)) {
            // The reset runs on the io scheduler, and its callbacks arrive on the main thread.
            val single = accountInteractor.resetPassword(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ ->
                    AccountEvent.RemindPassword.RemindStarted().reportToAppMetrica()
                    view?.let {
                        it.setSkipVisible(false)
                        it.showError()
                    }
                }
                .doFinally {
                    // doFinally runs after success, after error and on disposal, so the dialog is
                    // shown in each of those cases.
                    view?.let {
                        it.setSkipVisible(false)
                        it.showDialog()
                    }
                }
            // Every status other than NewPasswordSent is reported as failed, and a thrown error
            // reports RemindError and closes the view.
            val d = single.subscribeSingle({ status ->
                when (status) {
                    AccountInteractor.PasswordResetStatus.NewPasswordSent -> {
                        AccountEvent.RemindPassword.RemindSuccess().reportToAppMetrica()
                        view?.showMessage(login)
                    }
                    AccountInteractor.PasswordResetStatus.BackendError -> {
                        AccountEvent.RemindPassword.RemindFailed().reportToAppMetrica()
                        view?.showLoading()
                    }
                    AccountInteractor.PasswordResetStatus.UsernameNotFound -> {
                        AccountEvent.RemindPassword.RemindFailed().reportToAppMetrica()
                        view?.navigateNext()
                    }
                    else -> {
                        AccountEvent.RemindPassword.RemindFailed().reportToAppMetrica()
                        view?.close()
                    }
                }
            }, { _ ->
                AccountEvent.RemindPassword.RemindError().reportToAppMetrica()
                view?.close()
            })
            // Only a non-null disposable is added to the presenter's tracked disposables.
            if (d != null) {
                addDisposable(d)
            }
        } else {
            // An invalid login starts no request and only enables next.
            view?.setNextButtonEnabled(true)
        }
    }

    @Synchronized
    fun onSendFeedback() {
        if (!hasActiveSubscription()) {
            AccountEvent.Support.AnalyticsCloseEvent().reportToAppMetrica()
            // Loading is ignored, success opens the returned link externally and failure closes
            // the view.
            accountInteractor.fetchSupportLink(AppSection.PASSWORD_RECOVERY).onEach { result ->
                when (result) {
                    Resource.Loading -> Unit
                    is Resource.ResourceSuccess -> view?.openUrlExternal(result.data)
                    is Resource.Failure -> view?.close()
                }
            }.launchInPresenter()
        }
    }

    fun goBack() {
        flowRouter.finishChain()
    }
}
