/*
 * Shows a dialog listing candidate shops from an UnknownShopResult passed in the arguments and
 * lets the user pick one. The list lives in an OfflineShopAdapter whose current selection is read
 * when approve is clicked. A ShopApprovePresenter, which Moxy builds from the address-known flag
 * and the receipt id, drives the view back through the OfflineShopView calls: address visibility,
 * approve label, wait overlay and finish. Approve either hands the selected suggestion id to the
 * presenter or, in close mode, may post a hint request under CHOOSE_OFFLINE_REQUEST_KEY and then
 * dismisses. The approve button gets no click listener until the presenter calls
 * showApproveButton.
 */
package app.presenter.shops

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.CustomTabsLauncher
import app.payment.ShopApprovePresenter
import app.shop3.OfflineShopAdapter
import app.shop3.OfflineShopItem
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.showSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogChooseOfflineShopBinding
import imageanimation.loopVectorAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import lorvetia.HintRequest as ShortHintRequest
import lorvetia.UnknownShopResult

class OfflineShopDialog : BaseAnimatedDialogFragment<DialogChooseOfflineShopBinding>(R.layout.dialog_choose_offline_shop),
        OfflineShopView
{
    override val binding: DialogChooseOfflineShopBinding by DialogFragmentViewBindingDelegate(DialogChooseOfflineShopBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ShopApprovePresenter

    // Null until setupShopList runs in onViewCreated; approve reads selectedShop through it, so a
    // null adapter or selection makes the click do nothing.
    private var adapter: OfflineShopAdapter? = null

    // Read from the arguments once, on first access; the safe cast gives null for a missing or
    // differently typed value, which leaves the list empty and the address text null.
    private val shopResult: UnknownShopResult? by lazy {
        arguments?.getSerializable(SHOP_RESULT_KEY) as? UnknownShopResult
    }

    @ProvidePresenter
    fun createPresenter(): ShopApprovePresenter {
        // The -1 receipt fallback applies only when arguments is null, because a bundle that lacks
        // the key makes getInt return 0; a missing address flag gives false.
        return ShopApprovePresenter(get(), arguments?.getBoolean(ADDRESS_KNOWN) ?: false, arguments?.getInt(RECEIPT_ID) ?: -1)
    }

    private fun setupShopList() {
        binding.rvShops.let { rv ->
            val offlineItems = shopResult?.shops?.map { OfflineShopItem(it) } ?: emptyList()
            // The adapter reports enable changes through enableButton, and this forwards them to
            // presenter.setProgressVisible rather than to the button itself.
            adapter = OfflineShopAdapter(
                    shops = offlineItems,
                    enableButton = { isEnabled ->
                        presenter.setProgressVisible(isEnabled)
                    }
            )
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)
        }
    }

    private fun bindClickListeners() {
        // Approve is not wired here; showApproveButton sets its listener once the presenter
        // decides its mode.
        binding.btnSendError.setOnClickListener(this::onSendErrorClick)
        binding.btnClose.setOnClickListener(this::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSendErrorClick(view: View) {
        // Unlike btnClose, this does not dismiss; the presenter decides what happens next.
        presenter.close()
    }

    override fun showAddress(isShown: Boolean) {
        with(binding) {
            if (isShown) {
                tvAddressField.visibility = View.VISIBLE
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = shopResult?.addressOrUrl
            } else {
                tvAddressField.visibility = View.GONE
                tvAddress.visibility = View.GONE
            }
        }
    }

    override fun showApproveButton(mustApprove: Boolean) {
        binding.btnApprove.apply {
            // Each call replaces the earlier listener, so the handler sees the mode from the
            // latest call: true approves, false acts as close.
            val resId = if (mustApprove) R.string.dialog_button_approve else R.string.dialog_button_close
            text = context.getString(resId)
            setOnClickListener {
                onApproveClick(mustApprove, it)
            }
        }
    }

    override fun openShopUrl() {
        context?.let { context ->
            val safeResult = shopResult?.errorFormUrl ?: ""
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeResult))
            // Opens an external handler when one resolves the VIEW intent, otherwise falls back to
            // a custom tab with the same string.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                CustomTabsLauncher.openUrl(context, safeResult)
            }
        }
    }

    private fun onApproveClick(isApproveVisible: Boolean, view: View) {
        // With no selected shop the click is ignored, even in close mode, so the dialog stays
        // open.
        adapter?.selectedShop?.let {
            if (isApproveVisible) {
                presenter.onApprove(it.suggestionId)
            } else {
                // The hint request is posted only when the caller passed true as SPECIFY_ADDRESS
                // to create; otherwise close mode just dismisses.
                if (arguments?.getBoolean(SPECIFY_ADDRESS) == true) {
                    setFragmentResult(CHOOSE_OFFLINE_REQUEST_KEY, bundleOf(CHOOSE_OFFLINE_REQUEST_KEY to ShortHintRequest(
                            suggestionId = it.suggestionId,
                            name = it.title
                    )))
                }
                dismiss()
            }
        }
    }

    override fun showWaitScreen(show: Boolean) {
        with(binding.incldWaitScreen) {
            if (show) {
                root.visibility = View.VISIBLE
                // The looping animation is started again on every show call.
                loopVectorAnimation(root.context, R.drawable.anim_progress_vector, ivWaitPlaceholder)
            } else {
                root.visibility = View.GONE
            }
        }
    }

    override fun finish() {
        // An empty bundle under the same key lets a listener tell finish apart from a hint
        // request, whose bundle holds CHOOSE_OFFLINE_REQUEST_KEY as an entry.
        setFragmentResult(CHOOSE_OFFLINE_REQUEST_KEY, bundleOf())
        dismiss()
    }

    override fun applyWindowStyle() {
        dialog?.window?.decorView?.let {
            // Shows a snackbar with the given resource id on the dialog window; nothing is shown
            // while the dialog has no window.
            it.showSnackbarRes(2132017524)
        }
    }

    override fun setApproveEnabled(isEnabled: Boolean) {
        binding.btnApprove.isEnabled = isEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the binding is ready for the adapter and listener setup.
        setupShopList()
        bindClickListeners()
    }

    companion object {
        private const val SHOP_RESULT_KEY = "SHOP_RESULT"
        private const val ADDRESS_KNOWN = "ADDRESS_KNOWN"
        const val SPECIFY_ADDRESS = "SPECIFY_ADDRESS"
        private const val RECEIPT_ID = "RECEIPT_ID"
        const val CHOOSE_OFFLINE_REQUEST_KEY = "CHOOSE_OFFLINE_REQUEST_KEY"

        /**
         * priraLia is stored under SPECIFY_ADDRESS; all values go into the arguments so they
         * survive fragment recreation.
         */
        fun create(unknownShopResult: UnknownShopResult, addressKnown: Boolean, priraLia: Boolean, receiptId: Int) =
            OfflineShopDialog().apply {
                arguments = bundleOf(
                    SHOP_RESULT_KEY to unknownShopResult,
                    ADDRESS_KNOWN to addressKnown,
                    RECEIPT_ID to receiptId,
                    SPECIFY_ADDRESS to priraLia
                )
            }
    }
}
