/*
 * Renders the profile and settings screen as a list and acts as the Moxy view for
 * SettingsPresenter. The presenter pushes rows and commands to it: dialogs, snackbars, toasts,
 * sharing, clipboard and the FAQ page. The fragment sends clicks, dialog answers and picked images
 * back to the presenter. Logout runs as a warning dialog whose answer comes back under
 * "DIALOG_TWO_BUTTONS_REQUEST_KEY", then a loading dialog that is hidden on success or failure.
 * Photo change runs as a permission request, then a gallery result with request code 3, then
 * onImagePicked.
 */
package com.melrenia.checkscan.presentation.settings.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSettingsNewBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.flow3.BaseBindingFragment as BaseViewBindingFragment
import app.ui.base.TwoButtonsDialogFragment as LogoutWarningDialog
import app.ui.base.LoadingDialogFragment as LoggingOutDialog
import app.codecard.CodeCardDialog as InviteCodeDialog
import app.browser.CustomTabsLauncher as Browser
import app.ui.SafeClickListener as ClickListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.model.ScanType as Screen
import delegateadapter.DelegateAdapter
import delegateadapter.DelegateAdapterItem
import settingsnew.ClickHandlerFactory
import settingsnew.FaqDelegate
import settingsnew.FooterDelegate
import settingsnew.InviteCodeDelegate
import settingsnew.PhotoDelegate
import settingsnew.ProfileDelegate
import settingsnew.TermsDelegate
import settingsnew.SettingsItem
import settingsnew.SettingsPresenter
import settingsnew.SettingsViewContract

class SettingsFragmentNew :
    BaseViewBindingFragment<FragmentSettingsNewBinding>(),
    SettingsViewContract {

    override val layoutRes = R.layout.fragment_settings_new
    override val binding by LazyFragmentsViewBinding(FragmentSettingsNewBinding::class.java)

    @InjectPresenter
    lateinit var presenter: SettingsPresenter
    /**
     * The presenter is built from Koin with `get()`, so argument order must match the constructor;
     * the sixth dependency is resolved from the parent's scope rather than the default one.
     */
    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = SettingsPresenter(
        get(), get(), get(), get(), get(), get(getScopeFromParent()),
        get(), get(), get(), get()
    )

    /**
     * Each dialog field keeps the instance last shown, so a repeated show call dismisses the old
     * one before creating another.
     */
    private var inviteCodeDialog: InviteCodeDialog? = null
    private var logoutWarningDialog: LogoutWarningDialog? = null
    private var loggingOutDialog: LoggingOutDialog? = null
    /**
     * Stays null until setupRecycler runs; showItems uses a safe call, so rows submitted earlier
     * are dropped.
     */
    private var adapter: DelegateAdapter? = null

    /**
     * Every row delegate gets either the presenter or one of its method references, so clicks in
     * the list reach the presenter directly.
     */
    private fun setupRecycler() {
        binding.rvContent.apply {
            setHasFixedSize(true)
            // The `this@SettingsFragmentNew` qualifier is needed because inside `apply` a bare
            // `adapter` would mean the RecyclerView's own adapter property.
            this@SettingsFragmentNew.adapter = DelegateAdapter(
                ClickHandlerFactory(
                    presenter::onLogoutClick
                ),
                ProfileDelegate(presenter),
                PhotoDelegate(
                    presenter::onPhotoClick
                ),
                InviteCodeDelegate(presenter),
                FaqDelegate(presenter),
                TermsDelegate(presenter),
                FooterDelegate()
            ).also(::setAdapter)
            // Clearing the animator stops change animations when submitList replaces rows.
            itemAnimator = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before anything else so the adapter exists before the presenter can call showItems.
        setupRecycler()
        val toolbar = binding.toolbar
        toolbar.tvHeader.text = getString(R.string.title_profile)
        toolbar.btnBack.setOnClickListener(ClickListener {
            presenter.onBackClick()
        })

        // The stored result is cleared before it is forwarded so it is not delivered again. The
        // answer is read under the request key itself, and a missing value reads as false, meaning
        // not yes.
        setFragmentResultListener("DIALOG_TWO_BUTTONS_REQUEST_KEY") { requestKey, bundle ->
            clearFragmentResult(requestKey)
            presenter.onDialogResult(
                isYesClick = bundle.getBoolean(requestKey)
            )
        }
    }

    /**
     * Only an OK result for request code 3 reaches the presenter, and `data` may still be null, in
     * which case the presenter gets a null Uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3 is the request code of the gallery pick started by the permission helper
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            presenter.onImagePicked(data?.data)
        }
    }

    override fun showItems(data: List<DelegateAdapterItem>) {
        adapter?.submitList(data)
        // The decoration is added only on the first call; without this check, every later
        // showItems would stack another spacing decoration. The zone type falls back to
        // Int.MIN_VALUE when the adapter or its controller is null.
        if (binding.rvContent.itemDecorationCount <= 0) {
            ItemDecoration(
                space = 16,
                zoneType = adapter?.controller()
                    ?.getSpacingType(SettingsItem::class.java) ?: Int.MIN_VALUE
            ).also(binding.rvContent::addItemDecoration)
        }
    }

    override fun showLoggingOutDialog() {
        loggingOutDialog?.dismiss()
        LoggingOutDialog.newInstance(
            loadingText = getString(R.string.settings_page_logging_out)
        ).also {
            showFullDialog(it)
            loggingOutDialog = it
        }
    }

    override fun openFaq() {
        context?.run {
            Browser.openUrl(this, getString(R.string.settings_item_faq_link))
        }
    }

    /**
     * Lets the presenter discard a pending two-button answer so it is not applied later.
     */
    override fun clearDialogResult() {
        clearFragmentResult("DIALOG_TWO_BUTTONS_REQUEST_KEY")
    }

    override fun hideLoggingOutDialog() {
        loggingOutDialog?.dismiss()
    }

    /**
     * The loading dialog is dismissed first so the error snackbar is not hidden behind it.
     */
    override fun showLogoutError() {
        loggingOutDialog?.dismiss()
        view?.let {
            Snackbars.show(it, R.string.settings_page_couldnt_logout)
        }
    }

    override fun showMessage(message: String) {
        context?.run {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * runCatching catches startActivity failures, for example when no app handles ACTION_SEND. The
     * error text is then shown as a toast, or an empty string if it has no message.
     */
    override fun shareReferralLink(referralLink: String) {
        runCatching {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, referralLink)
                type = "text/plain"
            }.let(::startActivity)
        }.onFailure { error ->
            showMessage(error.localizedMessage.orEmpty())
        }
    }

    override fun showNetworkError() {
        view?.let {
            Snackbars.show(it, R.string.network_error)
        }
    }

    override fun showLargeFileError() {
        view?.let {
            Snackbars.show(it, R.string.settings_page_large_file)
        }
    }

    /**
     * The third argument, 3, must match the request code checked in onActivityResult, or picked
     * images are ignored.
     */
    override fun requestGalleryPermission() {
        permissionHelper.request(
            this,
            2,
            3,
            getString(R.string.profile_qr_gallery_permission_rationale)
        )
    }

    override fun showLogoutWarning() {
        logoutWarningDialog?.dismiss()
        LogoutWarningDialog.newInstance(
            title = getString(R.string.logout_warning_dialog_title),
            description = getString(R.string.logout_warning_dialog_description),
            topButtonTitle = getString(R.string.logout_warning_dialog_top_button_title),
            bottomButtonTitle = getString(R.string.logout_warning_dialog_bottom_button_title),
            dialogTag = "logoutWarning",
        ).also {
            logoutWarningDialog = it
            showDialog(it)
        }
    }

    /**
     * If the fragment has no context, the old dialog is still dismissed but no new one is shown,
     * and the field keeps the dismissed instance.
     */
    override fun showInviteCodeDialog(code: String) {
        inviteCodeDialog?.dismiss()
        context?.run {
            inviteCodeDialog = InviteCodeDialog(
                context = this,
                codeType = Screen.Profile,
                code = code
            ).also { it.show() }
        }
    }

    /**
     * Does nothing when detached; otherwise puts the code on the clipboard under a localized label
     * and confirms with a short toast.
     */
    override fun copyPromoCode(inviteCode: String) {
        context?.let { context ->
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                getString(R.string.promo_code_label),
                inviteCode
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                R.string.promo_code_copied,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Created on first use by requestGalleryPermission.
     */
    private val permissionHelper: ListItems by lazy {
        ListItems()
    }
}
