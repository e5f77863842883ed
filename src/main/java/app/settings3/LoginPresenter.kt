/*
 * Drives the login screen: it tracks whether the login and password fields are valid, switches the
 * view's controls from that state and runs the log-in request. The field callbacks write into
 * validityMap and then recompute the enabled state through updateSubmitEnabled. login normalises
 * phone logins, calls AuthInteractor on the io scheduler and handles the outcome on the main
 * thread, going to the desktop bonuses screen on success. Most public methods are @Synchronized,
 * so they do not interleave on the presenter's lock.
 */
package app.settings3

import account.AccountInteractor
import account.AuthInteractor
import account.FieldValidator
import account3.LogInResponse
import account3.LogInResult
import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.di.scope.ResourceProvider
import app.navigation.screens.PlainFragmentScreen3
import app.profile.AppSection
import auth.CredentialType
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.DesktopFlowScreen2
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import loginsignup.LoginView
import region.RegionInteractor
import resource.Resource

class LoginPresenter(
    private val flowRouter: ScopeRouter,
    private val authInteractor: AuthInteractor,
    private val validator: FieldValidator,
    private val catalogInteractor: RegionInteractor,
    private val accountInteractor: AccountInteractor,
    private val afterEvent: String,
    private val case: SignUpCase,
    private val resourceProvider: ResourceProvider
) : BasePresenter<LoginView>() {

    /**
     * Both entries start false, so controls stay disabled until both the login and the password
     * callbacks have reported valid input. Only these two keys are ever written, so the map is
     * never empty.
     */
    private val validityMap = hashMapOf(
        CredentialType.Login to false,
        CredentialType.Password to false
    )

    /**
     * A null error falls back to the generic title and description from resources, while a
     * non-null error shows its own title and description. The OK button text always comes from
     * resources.
     */
    private fun showLoginError(error: LogInResponse.ErrorMessage?) {
        if (error == null) {
            view?.showDialog(
                title = resourceProvider.getString(R.string.login_error_generic_title),
                message = resourceProvider.getString(R.string.login_error_generic_description),
                positiveText = resourceProvider.getString(R.string.common_ok)
            )
        } else {
            view?.showDialog(
                title = error.title,
                message = error.description,
                positiveText = resourceProvider.getString(R.string.common_ok)
            )
        }
    }

    /**
     * The result is true only when every entry is true. For example, Login=true with
     * Password=false yields false, and an empty map would yield true.
     */
    private fun updateSubmitEnabled() {
        var enabled = true
        if (validityMap.isNotEmpty()) {
            for ((_, value) in validityMap) {
                if (!value) {
                    enabled = false
                    break
                }
            }
        }
        view?.setFieldsEnabled(enabled)
    }

    @Synchronized
    fun validatePassword(password: String) {
        val isValid: Boolean = !validator.isNonEmptyPassword(password)
        view?.setSubmitEnabled(isValid)
    }

    @Synchronized
    fun login(login: String, password: String) {
        // When the login is not valid, no request is sent; the field checks run again instead, so
        // the view reflects the current input.
        if (validator.isValidLogin(login)) {
            // Phone numbers are normalised before sending, and any other valid login is sent
            // exactly as typed.
            val l = if (validator.isValidPhone(login)) {
                validator.normalizePhone(login)
            } else {
                login
            }
            subscribeSingle(
                authInteractor
                    .logIn(l, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        view?.apply {
                            setFieldsEnabled(false)
                            clearErrors()
                        }
                    }
                    .doFinally {
                        view?.apply {
                            showProgress()
                            setFieldsEnabled(true)
                        }
                    },
                { loggedInResult ->
                    val result = loggedInResult.first
                    // The second element carries an optional server message, and it is used only
                    // in the Locked branch.
                    val info = loggedInResult.second

                    when (result) {
                        LogInResult.LoggedIn -> {

                            // On success a freshly created region is selected before the analytics
                            // events are sent and the bonuses screen is pushed.
                            catalogInteractor.selectRegion(catalogInteractor.createRegion())

                            AnalyticsEvent.AppMetrica.Auth.LoggedIn().reportToAppMetrica()

                            AnalyticsEvent.AppsFlyerLogin.reportToAppsFlyer()

                            flowRouter.pushScreen(
                                DesktopFlowScreen2(Deeplink.Desktop.Bonuses(afterEvent))
                            )
                        }
                        LogInResult.IncorrectLoginOrPassword -> {
                            view?.showTermsDialog()
                        }

                        LogInResult.Error -> {
                            view?.showLoginForm()
                        }

                        LogInResult.Locked -> {
                            showLoginError(info)
                        }
                    }
                },
                {
                    view?.showNextStep()
                }
            )?.disposeOnDestroy()
        } else {
            validatePassword(password)
            onLoginChanged(login)
        }
    }

    @Synchronized
    fun onStart() {
    }


    @Synchronized
    fun onLoginChanged(s: String?) {
        val value = s.orEmpty()
        val isValid: Boolean = validator.isValidLogin(value)
        // True only for text that is not blank yet fails isValidLogin; null, empty or
        // whitespace-only input gives false whatever the validator returns.
        val isDeleteVisible: Boolean = !isValid && !s.isNullOrBlank()
        view?.setPasswordVisible(isDeleteVisible)
        validityMap[CredentialType.Login] = isValid
        updateSubmitEnabled()
    }

    @Synchronized
    fun onPasswordChanged(s: String?) {
        val value = s.orEmpty()
        val isValid: Boolean = validator.isNonEmptyPassword(value)
        // The same rule as for the login applies here: non-blank text that fails
        // isNonEmptyPassword gives true, and null or blank text gives false.
        val isSubmitVisible: Boolean = !isValid && !s.isNullOrBlank()
        view?.setSubmitEnabled(isSubmitVisible)
        validityMap[CredentialType.Password] = isValid
        updateSubmitEnabled()
    }

    fun onCloseClicked() {
        // Closing does not pop the stack; it navigates forward to PlainFragmentScreen3 through the
        // flow router.
        flowRouter.navigateTo(PlainFragmentScreen3)
    }


    @Synchronized
    fun onSendFeedback() {
        // Collects the support-link flow for the AUTH section in the presenter's scope: success
        // opens the URL outside the app, failure shows the next step and Loading is ignored.
        launchInPresenter(accountInteractor.fetchSupportLink(AppSection.AUTH).onEach {
            when (it) {
                is Resource.Failure -> view?.showNextStep()
                Resource.Loading -> {
                    //do nothing
                }
                is Resource.ResourceSuccess -> view?.openUrlExternal(it.data)
            }
        })
    }


    @Synchronized
    fun onCreateAccountClicked() {
        // The account-created analytics event is reported only when hasActiveSubscription returns
        // false.
        if (!hasActiveSubscription()) {
            AnalyticsEvent.AppMetrica.Auth.Created().reportToAppMetrica()
        }
    }

    // The base class's subscribeSingle with the request passed first.
    private fun <T : Any> subscribeSingle(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): io.reactivex.rxjava3.disposables.Disposable? = single.subscribeSingle(onSuccess, onError)

    companion object {

    }
}
