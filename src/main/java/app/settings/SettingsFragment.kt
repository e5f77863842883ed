/*
 * Settings screen that renders a presenter-supplied list of rows through one composite
 * RecyclerView adapter. It carries out the presenter's requests as UI actions: confirmation and
 * loading dialogs, bottom sheets, snackbars, toasts, a clipboard copy, a share chooser, custom
 * tabs and the photo picker. Most row delegates hold the presenter, so taps inside rows go
 * straight back to it. Answers from the two-button dialogs come back as fragment results under one
 * request key and are routed by dialog tag to the logout or delete-account flow. The presenter
 * must be assigned before onViewCreated, because the list setup and the back button both read it.
 */
package app.settings

import adapter.CompositeAdapter
import adapter.DiffItem
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.browser.CustomTabsLauncher
import app.codecard.CodeCardDialog
import app.decoration.ItemSpacingDecoration
import app.ui.decoration.SpaceItemDecoration
import app.flow3.BaseBindingFragment
import app.model.ScanType
import app.prize.util.MinByteProvider
import subscription4.ActivatedBadgeAdapter
import subscription4.ActivatedBadgeWithBottomTextAdapter
import app.ui.SafeClickListener
import app.ui.base.LoadingDialogFragment
import app.ui.base.TwoButtonsDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.placeholder.PlaceholderDelegate
import ui.promocode.AlertData
import ui.promocode.PromocodeErrorDialog
import app.ui.settings.BannerItemAdapter
import app.ui.settings.DeleteButtonAdapter
import app.ui.settings.InviteCodeAdapter
import app.ui.settings.LogoutAdapter
import app.ui.settings.OptionsListAdapter
import app.ui.settings.PrivacyPolicyAdapter
import app.ui.settings.PromocodeDelegate
import app.ui.settings.PromocodeItemAdapter
import app.ui.settings.SettingsHeaderAdapter
import app.ui.showTopSnackbarLongRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSettingsBinding
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import com.melrenia.checkscan.presentation.settings.main.dialogs.SettingsPromocodeSuccessBottomSheet
import org.koin.android.ext.android.get
import screenfactory2.SettingsPresenter

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(), SettingsView {

    /**
     * Assigned from outside; providePresenter can build one. Reading it before assignment throws
     * UninitializedPropertyAccessException, for example in setupRecyclerView.
     */
    lateinit var presenter: SettingsPresenter

    /**
     * Dialog references are kept so that a repeat request can dismiss the earlier instance before
     * showing a new one.
     */
    private var profileDialog: CodeCardDialog? = null
    private var logoutDialog: TwoButtonsDialogFragment? = null
    private var deleteAccountDialog: TwoButtonsDialogFragment? = null
    private var loadingDialog: LoadingDialogFragment? = null

    private var errorBottomSheet: PromocodeErrorDialog? = null

    private var promocodeSuccessSheet: SettingsPromocodeSuccessBottomSheet? = null
    private var adapter: CompositeAdapter? = null

    override val layoutRes: Int = R.layout.fragment_settings

    override val binding: FragmentSettingsBinding by FragmentViewBindingDelegate(FragmentSettingsBinding::class.java)

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires. The picked Uri goes to the presenter, and it is null when
     * the user cancels.
     */
    private val avatarPicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri -> presenter.handleAvatarUri(uri) }

    private fun setupRecyclerView() {
        // Every delegate except PlaceholderDelegate and PromocodeItemAdapter receives the
        // presenter, so their rows can report clicks to it.
        adapter = CompositeAdapter(
            PlaceholderDelegate(),
            LogoutAdapter(presenter),
            SettingsHeaderAdapter(presenter),
            ActivatedBadgeAdapter(presenter),
            ActivatedBadgeWithBottomTextAdapter(presenter),
            BannerItemAdapter(presenter),
            InviteCodeAdapter(presenter),
            OptionsListAdapter(presenter),
            DeleteButtonAdapter(presenter),
            PromocodeDelegate(presenter),
            PromocodeItemAdapter(),
            PrivacyPolicyAdapter(presenter),
        )

        binding.rvContent.let {
            it.setHasFixedSize(true)
            it.adapter = adapter
            // A null animator means rows swapped in by submitList change without item animations.
            it.itemAnimator = null
            it.addItemDecoration(SpaceItemDecoration(8))
        }
    }

    /**
     * Resolves ten dependencies from Koin by inferred type. The seventh is looked up in the scope
     * from getScopeFromParent() instead of the default scope.
     */
    fun providePresenter(): SettingsPresenter = SettingsPresenter(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(getScopeFromParent()),
        get(),
        get(),
        get(),
    )

    override fun shareReferralLink(referralLink: String) {
        // Any exception thrown while building or starting the chooser becomes a long toast with
        // its localized message, or an empty message when it has none.
        runCatching {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, referralLink)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share_link_title)))
        }.onFailure {
            showToast(it.localizedMessage.orEmpty())
        }
    }

    override fun openFaq(faqUrl: String) {
        context?.let { CustomTabsLauncher.openUrl(it, faqUrl) }
    }

    override fun clearTwoButtonsResult() {
        // Removes a stored result under the dialogs' request key, so an old answer is not
        // delivered to the listener again.
        clearFragmentResult("DIALOG_TWO_BUTTONS_REQUEST_KEY")
    }

    override fun showSettingsItems(data: List<DiffItem>) {
        adapter?.submitList(data)

        // Checks the existing decorations so that ItemSpacingDecoration is added only once per
        // RecyclerView, not on every list update.
        val withoutDecor = (0 until binding.rvContent.itemDecorationCount)
            .none { binding.rvContent.getItemDecorationAt(it) is ItemSpacingDecoration }
        if (withoutDecor) {
            // spacingFrom is the index of the first MinByteProvider row in the adapter's current
            // data. For example, with rows [header, badge, MinByteProvider item] it is 2. With no
            // such row indexOfFirst gives -1, and a null adapter or state gives Int.MIN_VALUE.
            // Because the decoration is added once, later lists do not change this index.
            binding.rvContent.addItemDecoration(
                ItemSpacingDecoration(
                    itemSpacing = 16,
                    spacingFrom = adapter?.state
                        ?.data?.indexOfFirst { it is MinByteProvider }
                        ?: Int.MIN_VALUE,
                ),
            )
        }
    }

    override fun showLoggingOutDialog() {
        // Closes a loading dialog that may still be showing, then keeps the new one so
        // hideLoggingOutDialog and the error handlers can dismiss it.
        loadingDialog?.dismiss()
        val dialog = LoadingDialogFragment.newInstance(getString(R.string.settings_page_logging_out))
        showFullDialog(dialog)
        loadingDialog = dialog
    }

    override fun hideLoggingOutDialog() {
        loadingDialog?.dismiss()
    }

    override fun showDeleteAccountDialog() {
        // The tag "DELETE_ACCOUNT_TAG" is what the result listener in onViewCreated matches to
        // send this dialog's answer to onDeleteAccountFlow.
        deleteAccountDialog?.dismiss()
        deleteAccountDialog = TwoButtonsDialogFragment.newInstance(
            title = getString(R.string.logout_warning_delete_dialog_title),
            description = getString(R.string.logout_warning_delete_dialog_description),
            topButtonTitle = getString(R.string.logout_warning_delete_dialog_top_button_title),
            bottomButtonTitle = getString(R.string.logout_warning_delete_dialog_bottom_button_title),
            dialogTag = "DELETE_ACCOUNT_TAG",
        )

        showDialog(deleteAccountDialog!!)
    }

    override fun showLogOutDialog() {
        logoutDialog?.dismiss()
        // Same pattern as the delete dialog. "LOG_OUT_TAG" routes the answer to onLogoutFlow.
        logoutDialog = TwoButtonsDialogFragment.newInstance(
            title = getString(R.string.logout_warning_dialog_title),
            description = getString(R.string.logout_warning_dialog_description),
            topButtonTitle = getString(R.string.logout_warning_dialog_top_button_title),
            bottomButtonTitle = getString(R.string.logout_warning_dialog_bottom_button_title),
            dialogTag = "LOG_OUT_TAG",
        )

        showDialog(logoutDialog!!)
    }

    override fun showInfoToast() {
        view?.showTopSnackbarLongRes(R.string.referral_code_info)
    }

    override fun showLogoutError() {
        // Dismisses the logging-out dialog before the error snackbar appears.
        loadingDialog?.dismiss()
        view?.showTopSnackbarLongRes(R.string.log_out_error)
    }

    override fun showDeleteAccountError() {
        loadingDialog?.dismiss()
        view?.showTopSnackbarLongRes(R.string.delete_account_error)
    }

    override fun copyInviteCode(inviteCode: String) {
        // Does nothing when the fragment is detached. Otherwise it puts the code on the clipboard
        // as plain text labelled invite_copy_lbl and confirms with a short toast.
        context?.let {
            val clipboardManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val invitation = ClipData.newPlainText(getString(R.string.invite_copy_lbl), inviteCode)

            clipboardManager.setPrimaryClip(invitation)

            Toast.makeText(it, R.string.common_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun pickAvatar() {
        // ImageOnly limits the system picker to images, and the choice arrives in avatarPicker's
        // callback.
        avatarPicker.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly,
            ),
        )
    }

    override fun openUrl(url: String) {
        context?.let { CustomTabsLauncher.openUrl(it, url) }
    }

    override fun showError() {
        view?.showTopSnackbarLongRes(R.string.common_error)
    }

    override fun showPromocodeError(alertData: AlertData?) {
        // The sheet is shown only while a context exists. A null alertData, which is the interface
        // default, is passed to the dialog unchanged.
        context?.let {
            errorBottomSheet?.dismiss()
            errorBottomSheet = PromocodeErrorDialog(it, errorModel = alertData).apply {
                show()
            }
        }
    }

    /**
     * Used by the share failure path. It is skipped silently while the fragment has no context.
     */
    fun showToast(message: String) {
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        binding.toolbar.tvTitle.text = getString(R.string.profile)

        binding.toolbar.ivBtnBack.setOnClickListener(
            SafeClickListener { presenter.openRouterBack() },
        )

        // The listener clears the result first, so each answer is handled once, then reads
        // DIALOG_TAG to learn which dialog answered. The choice is stored under the request key
        // itself, hence bundle.getBoolean(key), which reads false when absent. A missing or
        // unknown tag is ignored.
        setFragmentResultListener(
            "DIALOG_TWO_BUTTONS_REQUEST_KEY",
        ) { key, bundle ->
            clearFragmentResult(key)
            bundle.getString("DIALOG_TAG")?.let { tag ->
                when (tag) {
                    "DELETE_ACCOUNT_TAG" ->
                        presenter.onDeleteAccountFlow(bundle.getBoolean(key))
                    "LOG_OUT_TAG" ->
                        presenter.onLogoutFlow(bundle.getBoolean(key))
                }
            }
        }
    }

    override fun showPromocodeSuccess(success: PromocodeSuccessContent) {
        context?.let {
            // Any previous success sheet is dismissed first. openNoPurchaseFrom is always false
            // from this screen.
            promocodeSuccessSheet?.dismiss()
            promocodeSuccessSheet = SettingsPromocodeSuccessBottomSheet(
                context = it,
                openNoPurchaseFrom = false,
                content = success,
            ).apply {
                show()
            }
        }
    }

    override fun showProfileDialog(code: String) {
        // Dismisses the previous card even while detached. A new card is created and stored only
        // when a context exists, so without one profileDialog still refers to the dismissed card.
        profileDialog?.dismiss()

        context?.let { CodeCardDialog(it, ScanType.Profile, code).apply { profileDialog = this }.show() }
    }

    override fun clearDialogResult() {
        clearFragmentResult("DIALOG_TWO_BUTTONS_REQUEST_KEY")
    }

    companion object
}
