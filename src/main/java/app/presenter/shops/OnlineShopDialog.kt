/*
 * Shows a dialog listing shops from an UnknownShopResult and turns the selected one into a
 * receipt. The arguments set by create carry the shop result and the receipt id. The id goes to a
 * ReceiptPresenter that Moxy builds, and the shop list fills an OnlineShopAdapter whose selection
 * is passed whole to presenter.createReceipt on approve. The presenter answers through the
 * OnlineShopView calls. finish posts an empty bundle under CHOOSE_ONLINE_REQUEST_KEY on the parent
 * fragment manager before dismissing.
 */
package app.presenter.shops

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.CustomTabsLauncher
import app.payment.ReceiptPresenter
import app.shop3.OfflineShopItem
import app.shop3.OnlineShopAdapter
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.showSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogChooseOnlineShopBinding
import imageanimation.loopVectorAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import lorvetia.UnknownShopResult

class OnlineShopDialog : BaseAnimatedDialogFragment<DialogChooseOnlineShopBinding>(R.layout.dialog_choose_online_shop),
        OnlineShopView
{
    override val binding: DialogChooseOnlineShopBinding by DialogFragmentViewBindingDelegate(DialogChooseOnlineShopBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ReceiptPresenter

    // Null until setupShopList runs; approve does nothing while the adapter or its selection is
    // null.
    private var adapter: OnlineShopAdapter? = null

    // A missing or differently typed argument becomes null through the safe cast, giving an empty
    // list.
    private val shopResult: UnknownShopResult? by lazy {
        arguments?.getSerializable(SHOP_RESULT_KEY) as? UnknownShopResult
    }

    @ProvidePresenter
    fun createPresenter(): ReceiptPresenter {
        // -1 is used only when arguments is null; a bundle without the key yields 0.
        return ReceiptPresenter(get(), arguments?.getInt(RECEIPT_ID) ?: -1)
    }

    private fun setupShopList() {
        binding.rvOnlineShops.let { rv ->
            val offlineItems = shopResult?.shops?.map { OfflineShopItem(it) } ?: emptyList()
            // The adapter takes the same OfflineShopItem wrapper, and its enableButton callback
            // goes to presenter.setProgressVisible.
            adapter = OnlineShopAdapter(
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
        with(binding) {
            btnSendError.setOnClickListener(this@OnlineShopDialog::onSendErrorClick)
            // Unlike the offline dialog, approve is wired once here and always creates a receipt.
            btnApprove.setOnClickListener(this@OnlineShopDialog::onApproveClick)
            btnClose.setOnClickListener(this@OnlineShopDialog::onCloseClick)
        }
    }

    private fun onSendErrorClick(view: View) {
        presenter.close()
    }

    private fun onApproveClick(view: View) {
        adapter?.selectedShop?.let {
            // Passes the whole item rather than only its suggestionId.
            presenter.createReceipt(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun openShopUrl() {
        context?.let { context ->
            val safeResult = shopResult?.errorFormUrl ?: return@let
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeResult))
            // Falls back to a custom tab when no app resolves the VIEW intent.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                CustomTabsLauncher.openUrl(context, safeResult)
            }
        }
    }

    override fun finish() {
        // The empty bundle only signals completion; it carries no selected shop.
        parentFragmentManager.setFragmentResult(CHOOSE_ONLINE_REQUEST_KEY, bundleOf())
        dismiss()
    }

    override fun applyWindowStyle() {
        dialog?.window?.decorView?.let {
            // Shows a snackbar with this resource id on the window's decor view, only when a
            // window exists.
            it.showSnackbarRes(2132017524)
        }
    }

    override fun setApproveEnabled(isEnabled: Boolean) {
        binding.btnApprove.isEnabled = isEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupShopList()
    }

    override fun showWaitScreen(show: Boolean) {
        with(binding.incldWaitLayout) {
            if (show) {
                root.visibility = View.VISIBLE
                // Restarts the looping progress animation each time the overlay is shown.
                loopVectorAnimation(root.context, R.drawable.anim_progress_vector, ivWaitPlaceholder)
            } else {
                root.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val SHOP_RESULT_KEY = "SHOP_RESULT_KEY"
        private const val RECEIPT_ID = "RECEIPT_ID"
        const val CHOOSE_ONLINE_REQUEST_KEY = "CHOOSE_ONLINE_SHOP_REQUEST_KEY"

        /**
         * Both values go into the arguments, which survive fragment recreation and are read back
         * by shopResult and createPresenter.
         */
        fun create(unknownShopResult: UnknownShopResult, receiptId: Int) =
            OnlineShopDialog().apply {
                arguments = bundleOf(
                        SHOP_RESULT_KEY to unknownShopResult,
                        RECEIPT_ID to receiptId
                )
            }
    }
}
