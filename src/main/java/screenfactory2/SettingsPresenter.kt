/*
 * Presenter for the settings screen: it receives clicks from the settings list adapters and the
 * view. It turns them into router navigation, view calls, and RxJava or coroutine requests to the
 * account, auth, promocode and settings interactors. On first attach it asks for a screen update
 * and collects settingsInteractor.items, re-pushing the current list whenever the region or
 * personal data streams emit. Logout and account deletion take two steps: a click only shows a
 * dialog, and the view later reports the choice to onLogoutFlow or onDeleteAccountFlow. Avatar
 * changes run handleAvatarUri, then uploadUserAvatar, then updateAccountAvatar, and end in a
 * screen refresh.
 */
package screenfactory2

import android.net.Uri
import android.text.TextUtils
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ChooseRegionScreen
import app.navigation.screens.PersonalDataScreen as EditProfileScreen
import app.navigation.screens.ExternalFragmentScreen2
import app.navigation.screens.FavoriteFlowScreen
import app.navigation.screens.PlainFragmentScreen
import app.navigation.screens.ProfileScreen
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import app.profile.AppSection
import app.profile3.UserProfile2
import app.profile4.ProfileStore
import app.prize.util.PromocodeBlockViewModel
import app.prize.util.SettingsActionHandler
import app.settings.SettingsView
import app.settings.promocode.ActivatePromocodeUseCase
import app.ui.settings.BannerItemAdapter
import app.ui.settings.DeleteButtonAdapter
import app.ui.settings.InviteCodeAdapter
import app.ui.settings.LogoutAdapter
import app.ui.settings.PrivacyPolicyAdapter
import app.ui.settings.PromocodeDelegate
import app.ui.settings.SettingsHeaderAdapter
import app.di.scope.ResourceProvider
import account.AccountInteractor
import account.AccountInteractor.AvatarUploadStatus
import account.AuthInteractor
import analytics.AnalyticsEvent
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import personalform.SettingsInteractor
import region.RegionInteractor
import subscription4.ActivatedBadgeAdapter
import ui.promocode.AlertData
import ui.promocode.PromocodeActivationResult
import app.di6.ContentResolverProvider
import util.files.FileUtils
import resource.Resource
import io.reactivex.rxjava3.kotlin.subscribeBy as subscribeObservable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.File

/**
 * Implements the listener interface of each settings list adapter, so every row type calls back
 * into this presenter directly.
 */
class SettingsPresenter(
    private val contentResolverProvider: ContentResolverProvider,
    private val accountInteractor: AccountInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val activatePromocodeUseCase: ActivatePromocodeUseCase,
    private val resourceProvider: ResourceProvider,
    private val authInteractor: AuthInteractor,
    private val flowRouter: ScopeRouter,
    private val catalogInteractor: RegionInteractor,
    private val personalDataInteractor: ProfileStore,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<SettingsView>(),
    SettingsActionHandler,
    InviteCodeAdapter.InviteCodeListener,
    SettingsHeaderAdapter.SettingsHeaderListener,
    BannerItemAdapter.BannerListener,
    ActivatedBadgeAdapter.OnBadgeClickListener,
    DeleteButtonAdapter.DeleteButtonListener,
    LogoutAdapter.LogoutListener,
    PromocodeDelegate.PromocodeListener,
    PrivacyPolicyAdapter.PrivacyPolicyListener {

    /**
     * The TAG_ values name subscriptions passed to disposeOnDestroy; FORM_DATA_NAME and
     * IMAGE_MIME_TYPE are the multipart part name and wildcard content type of an avatar upload.
     */
    companion object {
        private const val TAG_LOG_OUT = "logOut"
        private const val TAG_UPLOAD_AVATAR = "uploadUserAvatar"
        private const val TAG_AVATAR_UPLOAD = "avatarUploading"
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val FORM_DATA_NAME = "file"
        private const val BUSINESS_FORM_URL = "https://company.example/business"
    }

    /**
     * Runs only after the server accepted a new avatar: it refreshes account info on io, then
     * refreshes the settings screen on success, or shows the generic error on failure.
     */
    private fun updateAccountAvatar() {
        accountInteractor.updateAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                launchAvatarUpload()
            }, { view?.showError() }).disposeOnDestroy(TAG_AVATAR_UPLOAD)
    }

    private fun launchAvatarUpload() {
        // updateScreen is a suspend call started in destroyScope, so the Rx callback that triggers
        // it returns without waiting for the refresh.
        destroyScope.launch { settingsInteractor.updateScreen() }
    }

    /**
     * The loading dialog is shown at subscribe time; on success it is hidden and the router pushes
     * DesktopFlowScreen.
     */
    private fun deleteAccount() {
        authInteractor.deleteAndResetAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnSubscribe {
                view?.showLoggingOutDialog()
            }.subscribeSingle(
                onError = { view?.showDeleteAccountError() },
                onSuccess =
                    {
                        view?.hideLoggingOutDialog()
                        flowRouter.pushScreen(DesktopFlowScreen)
                    }
            )?.disposeOnDestroy()
    }

    /**
     * On success the settings list is refreshed before the success dialog is shown; AlertData goes
     * straight to the view as an error.
     */
    private suspend fun handlePromocodeActivationResult(response: PromocodeActivationResult) {
        when (response) {
            is PromocodeSuccessContent -> {
                settingsInteractor.updateScreen()
                view?.showPromocodeSuccess(response)
            }

            is AlertData -> view?.showPromocodeError(response)
        }
    }

    /**
     * The analytics event and the dialog both fire at subscribe time, before the io work starts;
     * success hides the dialog and pushes DesktopFlowScreen, failure shows the logout error.
     */
    private fun logout() {
        authInteractor.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnSubscribe {
                AnalyticsEvent.AccountEvent.SettingsEvent.AnalyticsOpenEvent().reportToAppMetrica()
                view?.showLoggingOutDialog()
            }
            .subscribeSingle(
                onError = { view?.showLogoutError() },
                onSuccess =
                    {
                        view?.hideLoggingOutDialog()
                        flowRouter.pushScreen(DesktopFlowScreen)
                    }
            )?.disposeOnDestroy(TAG_LOG_OUT)
    }

    /**
     * A file that no longer exists is dropped silently. The part carries the file's own name under
     * the "file" field. NewAvatarSent starts the account refresh chain, LargeFile shows an info
     * toast, and every other status or error shows the generic error.
     */
    private fun uploadUserAvatar(file: File) {
        if (!file.exists()) {
            return
        }
        accountInteractor.uploadAvatar(
            MultipartBody.Part
                .createFormData(FORM_DATA_NAME, file.name, file.asRequestBody(IMAGE_MIME_TYPE.toMediaType()))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribeBy(onSuccess = { status ->
                when (status) {
                    AvatarUploadStatus.NewAvatarSent -> updateAccountAvatar()
                    AvatarUploadStatus.LargeFile -> view?.showInfoToast()
                    else -> view?.showError()
                }
            }, onError = { view?.showError() })?.disposeOnDestroy(TAG_UPLOAD_AVATAR)
    }

    /**
     * Opens the same screen as openPromocode; only the boolean argument, true here, tells the two
     * apart.
     */
    override fun openAbout() {
        flowRouter.replaceCurrentScreen(FavoriteFlowScreen(true))
    }

    override fun openDeeplink(deeplink: String) {
        view?.openUrlInApp(deeplink)
    }

    override fun openPromocode() {
        flowRouter.replaceCurrentScreen(FavoriteFlowScreen(false))
    }

    override fun openProfile() {
        flowRouter.replaceCurrentScreen(ProfileScreen(ProfileReason.MainProfile))
    }

    override fun openFaq() {
        flowRouter.replaceCurrentScreen(ExternalFragmentScreen2)
    }

    /**
     * The analytics event is reported before the request, so it counts taps, not successful
     * shares; the fetched link is handed to the view's share action.
     */
    override fun onShareClick() {
        AnalyticsEvent.RefEvent.ReferralLinkEvent.reportToAppMetrica()
        authInteractor.getAccountRef()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribeSingle(
                onError = {
                    view?.showError()
                },
                onSuccess = { referralLink ->
                    view?.shareReferralLink(referralLink)
                }
            )?.disposeOnDestroy("getReferralLink")
    }

    /**
     * Opens the fixed BUSINESS_FORM_URL in the in-app browser and takes no input from the click.
     */
    override fun openRating() {
        AnalyticsEvent.AccountEvent.RatingEvent.reportToAppMetrica()
        view?.openUrlInApp(BUSINESS_FORM_URL)
    }

    override fun openTerms() {
        flowRouter.replaceCurrentScreen(PlainFragmentScreen)
    }

    /**
     * Policy, banner and badge links go through view.openUrl, while openDeeplink and openRating
     * use openUrlInApp.
     */
    override fun onPolicyClick(url: String) {
        view?.openUrl(url)
    }

    override fun onAvatarClick() {
        view?.pickAvatar()
    }

    override fun onEditClick() {
        flowRouter.replaceCurrentScreen(EditProfileScreen)
    }

    /**
     * The stored dialog result is cleared first, whatever the outcome; deletion only runs when the
     * dialog reports true.
     */
    fun onDeleteAccountFlow(isSuccess: Boolean) {
        view?.clearTwoButtonsResult()
        if (isSuccess) {
            deleteAccount()
        }
    }

    override fun selectCity() {
        flowRouter.navigateTo(ChooseRegionScreen())
    }

    /**
     * Same pattern as onDeleteAccountFlow: the result is cleared before acting, and logout only
     * runs on true.
     */
    fun onLogoutFlow(isSuccess: Boolean) {
        view?.clearDialogResult()
        if (isSuccess) {
            logout()
        }
    }

    fun openRouterBack() {
        flowRouter.exit()
    }

    // Copies the picked image to a file and uploads it; read failures are ignored.
    fun handleAvatarUri(uri: Uri?) {
        // runCatching also wraps uploadUserAvatar, so an exception thrown while building the
        // request is swallowed too. A null uri, or a null stream from the resolver, does nothing,
        // and `use` closes the stream after the copy.
        runCatching {
            uri?.let {
                contentResolverProvider.get().openInputStream(it)?.use { input ->
                    uploadUserAvatar(FileUtils.copyToTempFile(input))
                }
            }
        }
    }

    override fun onBannerClicked(deeplink: String) {
        view?.openUrl(deeplink)
    }

    override fun onLogoutClicked() {
        view?.showDeleteAccountDialog()
    }

    override fun onCopyClick(inviteCode: String) {
        AnalyticsEvent.RefEvent.InviteCodeCopy.reportToAppMetrica()
        view?.copyInviteCode(inviteCode)
    }

    override fun onBadgeClick(deeplink: String) {
        view?.openUrl(deeplink)
    }

    /**
     * Passes the city stored in preferencesRepository to the view's openFaq.
     */
    override fun openNotifications() {
        view?.openFaq(preferencesRepository.getCity())
    }

    /**
     * Each emission hides the dialog first, so it stays up only while loading. Loading emits hide
     * then show; Success hides it, then handles the result; Failure hides it and shows the
     * promocode error with no details.
     */
    override fun onActivate(value: String) {
        AnalyticsEvent.AccountEvent.PromocodeEvent.PromocodeEntered(value).reportToAppMetrica()
        activatePromocodeUseCase.activatePromocode(value)
            .onEach { result ->
                view?.hideLoggingOutDialog()
                when (result) {
                    is Resource.Failure -> {
                        view?.showPromocodeError()
                    }
                    Resource.Loading -> view?.showLoggingOutDialog()
                    is Resource.ResourceSuccess -> {
                        handlePromocodeActivationResult(result.data)
                    }
                }
            }.launchInPresenter()
    }

    /**
     * Each edit reports an input event and forwards the raw text to setAccountLabel, with no
     * trimming or validation.
     */
    override fun onValueChanged(value: String) {
        AnalyticsEvent.AccountEvent.PromocodeEvent.Input.reportToAppMetrica()
        settingsInteractor.setAccountLabel(value)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The update runs in destroyScope without being awaited, so the items collection below
        // starts at once and receives the list whenever it changes.
        destroyScope.launch { settingsInteractor.updateScreen() }
        settingsInteractor.items
            .onEach { items ->
                // Reported whenever the list contains a promocode block
                if (items.any { it is PromocodeBlockViewModel })
                    AnalyticsEvent.AccountEvent.PromocodeEvent.PromocodeShown.reportToAppMetrica()
                view?.showSettingsItems(items)
            }.launchInPresenter()
        // Region and personal data emissions do not reload anything: they re-send the current
        // items.value snapshot so rows that depend on those values are redrawn.
        catalogInteractor.getRegionSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribeObservable(
                onNext = {
                    view?.showSettingsItems(settingsInteractor.items.value)
                }
            ).disposeOnDestroy()
        personalDataInteractor.subject
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribeObservable(
                onNext = {
                    view?.showSettingsItems(settingsInteractor.items.value)
                }
            ).disposeOnDestroy()
    }

    override fun openPayments() {
        flowRouter.replaceCurrentScreen(EditProfileScreen)
    }

    override fun onLogoutClick() {
        view?.showLogOutDialog()
    }

    override fun onInviteCodeClick(userId: String, inviteCode: String) {
        // isDigitsOnly returns true for an empty string, so the isNotEmpty check is what rejects
        // "". For userId "12345" and code "AB1", R.string.profile_id is formatted with 12345L and
        // "AB1"; any non-digit id shows nothing.
        if (userId.isNotEmpty() && TextUtils.isDigitsOnly(userId)) {
            view?.showProfileDialog(resourceProvider.getFormattedString(R.string.profile_id, userId.toLong(), inviteCode))
        }
    }

    /**
     * Loading is ignored and shows no progress; success opens the returned link through openUrl,
     * and failure shows the generic error.
     */
    override fun openSupport() {
        AnalyticsEvent.AccountEvent.SettingsEvent.AnalyticsCloseEvent().reportToAppMetrica()
        accountInteractor.fetchSupportLink(AppSection.PROFILE)
            .onEach { result ->
                when (result) {
                    is Resource.Failure -> view?.showError()
                    Resource.Loading -> {}
                    is Resource.ResourceSuccess -> view?.openUrl(result.data)
                }
            }
            .launchInPresenter()
    }
}
