package settingsnew

import account.AccountInteractor
import account.AccountInteractor.AvatarUploadStatus
import account.AuthInteractor
import android.net.Uri
import app.di.scope.ResourceProvider
import app.di6.ContentResolverProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.PersonalDataScreen
import app.navigation.screens.PlainFragmentScreen
import app.profile3.UserProfile2
import app.profile4.ProfileStore
import checkscan.device.DeviceInfoProvider
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import personalform.SettingsInteractor
import region.RegionInteractor
import util.files.FileUtils
import java.io.File

/**
 * The settings screen: the profile with its photo, the invite code, FAQ, terms, logout and the
 * app version.
 */
class SettingsPresenter(
    private val contentResolverProvider: ContentResolverProvider,
    private val accountInteractor: AccountInteractor,
    private val authInteractor: AuthInteractor,
    private val userProfile: UserProfile2,
    private val resourceProvider: ResourceProvider,
    private val router: ScopeRouter,
    private val profileStore: ProfileStore,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val regionInteractor: RegionInteractor,
    private val settingsInteractor: SettingsInteractor,
) : BasePresenter<SettingsViewContract>(),
    ProfileDelegate.Listener,
    InviteCodeDelegate.Listener,
    FaqDelegate.Listener,
    TermsDelegate.Listener {

    private companion object {
        const val IMAGE_MIME_TYPE = "image/*"
        const val FORM_DATA_NAME = "file"
    }

    /** The app version for the footer; null until the device info is read. */
    private var appVersion: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showItems()
        deviceInfoProvider.getDeviceInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ info ->
                appVersion = info.appVersion
                showItems()
            }, {})
            .disposeOnDestroy("appVersion")
        // The profile and the region can change on other screens while this one is open.
        profileStore.subject
            .observeOn(mainThread())
            .subscribe({ showItems() }, {})
            .disposeOnDestroy()
        regionInteractor.getRegionSubject()
            .observeOn(mainThread())
            .subscribe({ showItems() }, {})
            .disposeOnDestroy()
    }

    private fun buildItems(): List<SettingsItem> = buildList {
        add(SettingsItem.Photo(userProfile.getProfilePhotoUrl()))
        add(
            SettingsItem.Profile(
                name = userProfile.getFullName(),
                phone = userProfile.getContactPhone(),
                email = userProfile.getContactEmail()
            )
        )
        val inviteCode = userProfile.getInviteCode()
        if (inviteCode.isNotEmpty()) add(SettingsItem.InviteCode(inviteCode))
        add(SettingsItem.Faq(resourceProvider.getString(R.string.settings_faq_label)))
        add(SettingsItem.Terms(resourceProvider.getString(R.string.settings_terms_label)))
        add(SettingsItem.Logout)
        appVersion?.let {
            add(SettingsItem.Footer(resourceProvider.getFormattedString(R.string.authorization_version, it)))
        }
    }

    private fun showItems() {
        view?.showItems(buildItems())
    }

    fun onBackClick() {
        router.exit()
    }

    fun onLogoutClick() {
        view?.showLogoutWarning()
    }

    /**
     * The answer of the logout warning: the stored answer is dropped, and only yes logs out.
     */
    fun onDialogResult(isYesClick: Boolean) {
        view?.clearDialogResult()
        if (isYesClick) logout()
    }

    private fun logout() {
        authInteractor.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnSubscribe { view?.showLoggingOutDialog() }
            .subscribe({
                view?.hideLoggingOutDialog()
                router.pushScreen(DesktopFlowScreen)
            }, {
                view?.hideLoggingOutDialog()
                view?.showLogoutError()
            })
            .disposeOnDestroy("logout")
    }

    fun onPhotoClick() {
        view?.requestGalleryPermission()
    }

    /**
     * Copies the picked image to a file and uploads it as the new photo; a null uri or an
     * unreadable image uploads nothing.
     */
    fun onImagePicked(uri: Uri?) {
        val file = runCatching {
            uri?.let {
                contentResolverProvider.get().openInputStream(it)?.use(FileUtils::copyToTempFile)
            }
        }.getOrNull() ?: return
        uploadPhoto(file)
    }

    private fun uploadPhoto(file: File) {
        accountInteractor.uploadAvatar(
            MultipartBody.Part.createFormData(
                FORM_DATA_NAME,
                file.name,
                file.asRequestBody(IMAGE_MIME_TYPE.toMediaType())
            )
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
            .disposeOnDestroy("uploadPhoto")
    }

    /** Reads the account again, so the new photo is shown here and on the other settings screen. */
    private fun refreshAccount() {
        accountInteractor.updateAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                showItems()
                destroyScope.launch { settingsInteractor.updateScreen() }
            }, {
                view?.showNetworkError()
            })
            .disposeOnDestroy("refreshAccount")
    }

    override fun onEditProfileClick() {
        router.replaceCurrentScreen(PersonalDataScreen)
    }

    override fun onInviteCodeClick(code: String) {
        view?.showInviteCodeDialog(code)
    }

    override fun onCopyInviteCodeClick(code: String) {
        view?.copyPromoCode(code)
    }

    override fun onShareClick() {
        authInteractor.getAccountRef()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({ link ->
                view?.shareReferralLink(link)
            }, {
                view?.showNetworkError()
            })
            .disposeOnDestroy("referralLink")
    }

    override fun onFaqClick() {
        view?.openFaq()
    }

    override fun onTermsClick() {
        router.replaceCurrentScreen(PlainFragmentScreen)
    }
}
