package com.melrenia.checkscan.presentation.settings.presenter

import account.AccountInteractor
import account.AccountInteractor.AvatarUploadStatus
import account.AuthInteractor as SessionInteractor
import android.net.Uri
import android.text.TextUtils
import app.di.scope.ResourceProvider
import com.melrenia.checkscan.util.provider.ContextProvider
import app.flow3.BasePresenter
import app.navigation.screens.FavoriteFlowScreen
import app.navigation.screens.PersonalDataScreen
import app.navigation.screens.PlainFragmentScreen
import app.navigation.screens.ProfileScreen
import app.prize.util.SettingsActionHandler
import app.navigation.screens.ChooseRegionScreen
import app.profile4.ProfileStore as PersonalDataInteractor
import app.ui.settings.InviteCodeAdapter
import app.ui.settings.LogoutAdapter
import app.ui.settings.PrivacyPolicyAdapter
import app.ui.settings.SettingsHeaderAdapter
import com.melrenia.checkscan.domain.interactor.bonuses.BonusesInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import com.melrenia.checkscan.presentation.settings.view.SettingsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import personalform.SettingsInteractor
import personalform2.BannerAdapter
import util.files.FileUtils
import java.io.File

/**
 * The profile settings screen: shows the settings list of [settingsInteractor], logs out through
 * [sessionInteractor], uploads a picked photo through [accountInteractor] and navigates with the
 * router of the hosting flow.
 */
class SettingsPresenter(
    private val resourceProvider: ResourceProvider,
    private val accountInteractor: AccountInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val contextProvider: ContextProvider,
    private val sessionInteractor: SessionInteractor,
    architectureDependencies: ArchitectureDependencies,
    private val bonusesInteractor: BonusesInteractor,
    private val personalDataInteractor: PersonalDataInteractor,
) : BasePresenter<SettingsView>(),
    SettingsActionHandler,
    LogoutAdapter.LogoutListener,
    SettingsHeaderAdapter.SettingsHeaderListener,
    BannerAdapter.BannerListener,
    InviteCodeAdapter.InviteCodeListener,
    PrivacyPolicyAdapter.PrivacyPolicyListener {

    private companion object {
        const val IMAGE_MIME_TYPE = "image/*"
        const val FORM_DATA_NAME = "file"
    }

    private val router = architectureDependencies.router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        destroyScope.launch { settingsInteractor.updateScreen() }
        settingsInteractor.items
            .onEach { view?.showItems(it) }
            .launchInPresenter()
        // An edit of the personal data shows the list again.
        personalDataInteractor.subject
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ view?.showItems(settingsInteractor.items.value) }, {})
            .disposeOnDestroy("personalData")
    }

    fun onBackClick() {
        router.exit()
    }

    override fun onLogoutClick() {
        view?.showLogoutWarning()
    }

    /**
     * The answer of the logout warning: the stored answer is dropped, and only a yes logs out.
     */
    fun onLogoutDialogResult(isYes: Boolean) {
        view?.clearDialogResult()
        if (isYes) logout()
    }

    private fun logout() {
        sessionInteractor.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnSubscribe { view?.showLogoutProgress() }
            .subscribe({
                view?.hideProgress()
                router.pushScreen(DesktopFlowScreen)
            }, {
                view?.hideProgress()
                view?.showLogoutError()
            })
            .disposeOnDestroy("logout")
    }

    /**
     * Copies the picked image to a file and uploads it as the new photo; a null uri (picker
     * closed) or an unreadable image uploads nothing.
     */
    fun updateAvatar(uri: Uri?) {
        val file = runCatching {
            uri?.let { contextProvider.get().contentResolver.openInputStream(it)?.use(FileUtils::copyToTempFile) }
        }.getOrNull() ?: return
        uploadAvatar(file)
    }

    private fun uploadAvatar(file: File) {
        accountInteractor.uploadAvatar(
            MultipartBody.Part.createFormData(FORM_DATA_NAME, file.name, file.asRequestBody(IMAGE_MIME_TYPE.toMediaType()))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ status ->
                when (status) {
                    AvatarUploadStatus.NewAvatarSent -> refreshAccount()
                    AvatarUploadStatus.LargeFile -> view?.showLargeFileError()
                    else -> view?.showNetworkError()
                }
            }, {
                view?.showNetworkError()
            })
            .disposeOnDestroy("uploadAvatar")
    }

    /** Reads the account again and reloads the list, so the new photo is shown. */
    private fun refreshAccount() {
        accountInteractor.updateAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                destroyScope.launch { settingsInteractor.updateScreen() }
            }, {
                view?.showNetworkError()
            })
            .disposeOnDestroy("refreshAccount")
    }

    override fun onAvatarClick() {
        view?.pickImage()
    }

    override fun onEditClick() {
        router.replaceCurrentScreen(PersonalDataScreen)
    }

    override fun onBannerClick(deeplink: String) {
        view?.openUrl(deeplink)
    }

    override fun onPolicyClick(url: String) {
        view?.openUrl(url)
    }

    override fun onShareClick() {
        sessionInteractor.getAccountRef()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ link ->
                view?.shareReferralLink(link)
            }, {
                view?.showNetworkError()
            })
            .disposeOnDestroy("referralLink")
    }

    override fun onCopyClick(inviteCode: String) {
        view?.copyInviteCode(inviteCode)
    }

    /**
     * The id card with the user id and invite code; shown only for an all-digit, non-empty id.
     */
    override fun onInviteCodeClick(userId: String, inviteCode: String) {
        if (userId.isNotEmpty() && TextUtils.isDigitsOnly(userId)) {
            view?.showCashbackDialog(resourceProvider.getFormattedString(R.string.profile_id, userId.toLong(), inviteCode))
        }
    }

    override fun openProfile() {
        router.replaceCurrentScreen(ProfileScreen(ProfileReason.MainProfile))
    }

    override fun openNotifications() {
        view?.openFaq()
    }

    override fun openSupport() {
        view?.openSupport()
    }

    override fun openPromocode() {
        router.replaceCurrentScreen(FavoriteFlowScreen(false))
    }

    override fun openFaq() {
        view?.openFaq()
    }

    override fun openAbout() {
        router.replaceCurrentScreen(FavoriteFlowScreen(true))
    }

    /** This screen's view names no rating link, so the row does nothing here. */
    override fun openRating() {
    }

    override fun openPayments() {
        router.replaceCurrentScreen(PersonalDataScreen)
    }

    override fun openTerms() {
        router.replaceCurrentScreen(PlainFragmentScreen)
    }

    override fun selectCity() {
        router.navigateTo(ChooseRegionScreen())
    }

    override fun openDeeplink(link: String) {
        view?.openUrl(link)
    }
}
