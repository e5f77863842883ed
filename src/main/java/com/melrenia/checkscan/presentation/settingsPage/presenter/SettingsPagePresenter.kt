package com.melrenia.checkscan.presentation.settingsPage.presenter

import account.AccountInteractor
import account.AuthInteractor
import account.FieldValidator
import account3.AccountData
import account3.LogInResult
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.profile.AppSection
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.settingsPage.view.SettingsPageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import profile.UserProfile
import resource.Resource

/**
 * Presenter of the legacy settings page. The account shown is the stored one (e-mail and phone
 * kept on the device); a user who has not signed up is sent to sign up first. Logout signs out
 * and logs in anonymously again; if that anonymous login fails the session is gone and the view
 * is told to leave for the sign-in. Feedback opens the support link of the profile section.
 */
class SettingsPagePresenter(private val view: SettingsPageView) : MvpPresenter(), KoinComponent {

    private val disposables = CompositeDisposable()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadAccount() {
        if (!get<AccountInteractor>().isAuthorized()) {
            view.onSignUpRequired()
            return
        }
        val profile = get<UserProfile>()
        view.showAccount(
            AccountData(
                username = profile.login,
                isAnonymousUsername = false,
                phone = profile.fnsPhone,
                fnsEmail = profile.email,
                isPhoneValid = get<FieldValidator>().isValidPhone(profile.fnsPhone),
                code = null
            )
        )
    }

    fun logout() {
        view.showLoggingOut()
        disposables.add(
            get<AuthInteractor>().logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result == LogInResult.LoggedIn) {
                        view.onLogoutSucceeded()
                    } else {
                        view.onLoggedOut()
                    }
                }, { view.showLogoutError() })
        )
    }

    fun editPhone() {
        view.openFnsAttach()
    }

    fun sendFeedback() {
        get<AccountInteractor>().fetchSupportLink(AppSection.PROFILE)
            .onEach { resource ->
                if (resource is Resource.ResourceSuccess && resource.data.isNotEmpty()) {
                    val context = get<Context>()
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(resource.data))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            .launchIn(scope)
    }

    override fun onDestroy() {
        disposables.clear()
        scope.cancel()
    }
}
