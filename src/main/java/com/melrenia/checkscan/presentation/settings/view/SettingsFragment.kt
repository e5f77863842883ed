/*
 * Settings screen that lists profile and settings rows through a delegate adapter and serves as
 * the passive view for SettingsPresenter. The list delegates send clicks to the presenter, and the
 * presenter calls back here to show items, dialogs, toasts and snackbars, open links, share or
 * copy codes, and start the avatar picker. Logout takes several steps: showLogoutWarning opens a
 * two-button dialog, its answer comes back as a fragment result under
 * "DIALOG_TWO_BUTTONS_REQUEST_KEY" and goes to onLogoutDialogResult, and then showLogoutProgress
 * is followed by hideProgress or showLogoutError. The presenter is lateinit and is read in
 * onViewCreated, so it must be assigned before the view is created.
 */
package com.melrenia.checkscan.presentation.settings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.melrenia.checkscan.R
import app.ui.SafeClickListener as DebouncedClickListener
import com.melrenia.checkscan.presentation.settings.view.Snackbars as SnackbarUtils
import delegateadapter.DelegateAdapter
import adapter.DiffItem as DelegateItem
import app.ui.placeholder.PlaceholderDelegate as LoadersDelegate
import app.ui.decoration.SpaceItemDecoration as SpacingDecoration
import com.melrenia.checkscan.databinding.FragmentSettingsBinding
import app.model.ScanType as PartnerType
import account.AccountInteractor
import account.AuthInteractor as SessionInteractor
import com.melrenia.checkscan.domain.interactor.bonuses.BonusesInteractor
import app.profile4.ProfileStore as PersonalDataInteractor
import personalform.SettingsInteractor
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.base.architecture.BaseFragment
import app.ui.base.LoadingDialogFragment as ProgressDialogFragment
import app.ui.base.TwoButtonsDialogFragment as TwoButtonsDialog
import app.codecard.CodeCardDialog as CashbackDialog
import app.ui.settings.LogoutAdapter as LogoutButtonDelegate
import app.ui.settings.CityItemAdapter as NestedActionDelegate
import com.melrenia.checkscan.presentation.settings.adapters.NestedAdapterItem
import app.ui.settings.ListSettingsAdapter as NestedItemDelegate
import app.ui.settings.SettingsHeaderAdapter as ProfileHeaderDelegate
import app.ui.settings.InviteCodeAdapter as SettingsActionDelegate
import app.ui.settings.PrivacyPolicyAdapter as SettingsLinkDelegate
import app.prize.util.SettingsOptionsListViewModel as SettingsItemModel
import com.melrenia.checkscan.presentation.settings.presenter.SettingsPresenter
import personalform2.BannerAdapter
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import com.melrenia.checkscan.presentation.settings.view.ItemDecoration as SpacingItemDecoration
import app.browser.CustomTabsLauncher as IntentHelper
import com.melrenia.checkscan.util.provider.ContextProvider
import app.di.scope.ResourceProvider
import org.koin.android.ext.android.get

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), SettingsView {

    override val layoutId: Int = R.layout.fragment_settings

    override val binding: FragmentSettingsBinding by ViewBindingDelegate(FragmentSettingsBinding::class.java)

    /**
     * Stays null until setupRecycler runs, so showItems drops any list that is submitted before
     * the view is set up.
     */
    private var adapter: DelegateAdapter? = null

    lateinit var presenter: SettingsPresenter

    /**
     * The dialog references let each show method dismiss the dialog it shows last time before
     * opening a new one, and let the logout error and hide calls close the progress dialog.
     */
    private var progressDialog: ProgressDialogFragment? = null
    private var twoButtonsDialog: TwoButtonsDialog? = null
    private var cashbackDialog: CashbackDialog? = null

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment starts. The picker returns a null uri when the user cancels, and that
     * null is still passed to updateAvatar.
     */
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        presenter.updateAvatar(uri)
    }

    /**
     * Resolves each dependency from Koin and passes them to the constructor by position, so the
     * order must match. Only ArchitectureDependencies is resolved with the base fragment's scope
     * qualifier.
     */
    fun createPresenter(): SettingsPresenter {
        val resourceProvider = get<ResourceProvider>()
        val accountInteractor = get<AccountInteractor>()
        val settingsInteractor = get<SettingsInteractor>()
        val contextProvider = get<ContextProvider>()
        val sessionInteractor = get<SessionInteractor>()
        val architectureDependencies = get<ArchitectureDependencies>(getScopeQualifier())
        val bonusesInteractor = get<BonusesInteractor>()
        val personalDataInteractor = get<PersonalDataInteractor>()
        return SettingsPresenter(
            resourceProvider,
            accountInteractor,
            settingsInteractor,
            contextProvider,
            sessionInteractor,
            architectureDependencies,
            bonusesInteractor,
            personalDataInteractor
        )
    }

    private fun setupRecycler() {
        with(binding) {
            rvContent.setHasFixedSize(true)
            // Each delegate gets the same presenter as its click handler. The nested item holds
            // its own DelegateAdapter for the two child row types.
            adapter = DelegateAdapter(
                LoadersDelegate(),
                LogoutButtonDelegate(presenter),
                ProfileHeaderDelegate(presenter),
                BannerAdapter(presenter),
                SettingsActionDelegate(presenter),
                SettingsLinkDelegate(presenter),
                NestedAdapterItem(DelegateAdapter(NestedItemDelegate(presenter), NestedActionDelegate(presenter))),
            )
            rvContent.adapter = adapter
            // Setting no animator means list updates from submitList appear without item
            // animations.
            rvContent.itemAnimator = null
            // This is the first decoration on the list, and showItems relies on it when it counts
            // decorations.
            rvContent.addItemDecoration(SpacingDecoration(8))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.title_profile)
            toolbar.ivBtnBack.setOnClickListener(DebouncedClickListener { presenter.onBackClick() })
        }
        // The answer is stored as a Boolean under the request key itself. The stored result is
        // cleared before it is forwarded to the presenter.
        setFragmentResultListener("DIALOG_TWO_BUTTONS_REQUEST_KEY") { requestKey, result ->
            clearFragmentResult(requestKey)
            val buttonResult = result.getBoolean(requestKey)
            presenter.onLogoutDialogResult(buttonResult)
        }
    }

    /**
     * Lets the presenter drop a logout answer that is still stored under this key, so a listener
     * registered later does not receive it.
     */
    override fun clearDialogResult() {
        clearFragmentResult("DIALOG_TWO_BUTTONS_REQUEST_KEY")
    }

    override fun showItems(data: List<DelegateItem>) {
        adapter?.submitList(data)
        // Adds the 16-unit spacing decoration only once. On the first call the count is 1 (only
        // the 8-unit spacing), so the decoration is added and the count becomes 2. Later calls see
        // 2 and skip this step. When there is no adapter or no controller, Int.MIN_VALUE is used
        // as the spacing type.
        if (binding.rvContent.itemDecorationCount <= 1) {
            binding.rvContent.addItemDecoration(
                SpacingItemDecoration(
                    16,
                    adapter?.controller()?.getSpacingType(SettingsItemModel::class.java) ?: Int.MIN_VALUE
                )
            )
        }
    }

    override fun copyInviteCode(inviteCode: String) {
        // Does nothing when the fragment is detached, because no context is available for the
        // clipboard or the toast.
        context?.let {
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.promo_code_label), inviteCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(it, R.string.promo_code_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun pickImage() {
        pickMediaLauncher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    override fun openUrl(url: String) {
        context?.let { IntentHelper.openUrl(it, url) }
    }

    /**
     * Sends the link as plain text with ACTION_SEND. If starting the activity throws, for example
     * when no app handles the intent, the error's localized message is shown, or an empty message
     * if it has none.
     */
    override fun shareReferralLink(referralLink: String) {
        try {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, referralLink)
                type = "text/plain"
            }.also {
                startActivity(it)
            }
        } catch (e: Throwable) {
            showMessage(e.localizedMessage.orEmpty())
        }
    }

    override fun showMessage(message: String) {
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun openFaq() {
        context?.let { IntentHelper.openUrl(it, getString(R.string.settings_item_faq_link)) }
    }

    /**
     * Snackbars need a view, so this and the other snackbar methods do nothing once the view is
     * gone.
     */
    override fun showLargeFileError() {
        view?.let { SnackbarUtils.show(it, R.string.settings_page_large_file) }
    }

    override fun showLogoutError() {
        // The logging-out progress dialog is closed first, so the error snackbar is not hidden
        // behind it.
        progressDialog?.dismiss()
        view?.let { SnackbarUtils.show(it, R.string.settings_page_couldnt_logout) }
    }

    override fun showLogoutWarning() {
        // Any earlier warning is dismissed so that repeated calls do not stack dialogs. The new
        // dialog is kept for the next dismissal.
        twoButtonsDialog?.dismiss()
        val title = getString(R.string.logout_warning_dialog_title)
        val description = getString(R.string.logout_warning_dialog_description)
        val topButtonTitle = getString(R.string.logout_warning_dialog_top_button_title)
        val bottomButtonTitle = getString(R.string.logout_warning_dialog_bottom_button_title)
        val dialog = TwoButtonsDialog.newInstance(
            title = title,
            description = description,
            topButtonTitle = topButtonTitle,
            bottomButtonTitle = bottomButtonTitle,
            dialogTag = "LOG_OUT_TAG",
        )
        twoButtonsDialog = dialog
        showDialog(dialog)
    }

    override fun showLogoutProgress() {
        // Replaces any visible progress dialog. The new one is stored only after showFullDialog is
        // called.
        progressDialog?.dismiss()
        val text = getString(R.string.settings_page_logging_out)
        val dialog = ProgressDialogFragment.newInstance(text)
        showFullDialog(dialog)
        progressDialog = dialog
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun showNetworkError() {
        view?.let { SnackbarUtils.show(it, R.string.network_error) }
    }

    override fun showCashbackDialog(code: String) {
        // The previous code dialog is closed even when there is no context. The new one is created
        // and shown only while the fragment is attached.
        cashbackDialog?.dismiss()
        context?.let {
            val dialog = CashbackDialog(
                context = it,
                codeType = PartnerType.Profile,
                code = code
            )
            cashbackDialog = dialog
            dialog.show()
        }
    }

    override fun openSupport() {
        context?.let { IntentHelper.openUrl(it, getString(R.string.support_url_new)) }
    }

    companion object
}
