/*
 * Shows a dialog for an unrecognised shop, filled from an UnknownShopResult and a receipt id
 * stored in its arguments by newInstance. The user types into etName, and every change is passed
 * to the presenter. The user then approves with the button or the keyboard's Done action, closes
 * the dialog, or presses the send-error button, which calls presenter.close. The presenter drives
 * the dialog back through InnNotDetectedView: it enables approve, shows the name error and the
 * wait indicator, opens the error-form URL and posts the finish result. The presenter is lateinit,
 * so it must be assigned before any listener set up in onViewCreated fires.
 */
package app.presenter.shops

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ui.base.BaseAnimatedDialogFragment
import app.browser.CustomTabsLauncher
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogShopInnNotDetectedBinding
import app.di5.ScopedComponentProvider
import app.koin.getScope
import imageanimation.loopVectorAnimation
import app.payment.PromoCodePresenter
import app.ui.addTextChangedCallbacks
import app.ui2.hideKeyboard
import app.ui.showSnackbarRes
import lorvetia.UnknownShopResult
import app.ui.binding.DialogFragmentViewBindingDelegate

class InnNotDetectedDialog : BaseAnimatedDialogFragment<DialogShopInnNotDetectedBinding>(R.layout.dialog_shop_inn_not_detected),
    InnNotDetectedView {

    /**
     * Read once, on first access. It is null when there are no arguments or when the stored value
     * is not an UnknownShopResult, because the safe cast yields null instead of throwing.
     */
    private val shopResult: UnknownShopResult? by lazy {
        arguments?.getSerializable("SHOP_RESULT_KEY") as? UnknownShopResult
    }

    /**
     * Any listener that fires before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PromoCodePresenter

    fun createPresenter(): PromoCodePresenter {
        // Resolve the interactor from the dialog's own scope if it has one, otherwise from the root scope
        val self: Any = this
        val component = if (self is ScopedComponentProvider) self.scope else getScope()
        return PromoCodePresenter(
            interactor = component.get(ChequeRequestQueueInteractor::class, null, null) as ChequeRequestQueueInteractor,
            shopId = arguments?.getInt("RECEIPT_ID") ?: -1
        )
    }

    override val binding by DialogFragmentViewBindingDelegate(DialogShopInnNotDetectedBinding::class.java)

    override fun finish() {
        // Posts an empty bundle so a listener registered on the parent fragment manager learns the
        // flow ended. The dialog stays open.
        parentFragmentManager.setFragmentResult("INN_NOT_DETECTED_REQUEST_KEY", bundleOf())
    }

    override fun applyWindowStyle() {
        // The window's decor view anchors the snackbar. Nothing is shown while the dialog or its
        // window does not exist.
        dialog?.window?.decorView?.let {
            it.showSnackbarRes(2132017524)
        }
    }

    override fun setApproveEnabled(isEnable: Boolean) {
        binding.btnApprove.isEnabled = isEnable
    }

    override fun showNameError(isShow: Boolean) {
        // Setting null removes an error shown earlier.
        binding.tilName.error = if (isShow) getString(R.string.enter_correct_nick) else null
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun openShopSite() {
        context?.let { context ->
            val uri = Uri.parse(shopResult?.errorFormUrl ?: "")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // startActivity would throw ActivityNotFoundException if no app handled ACTION_VIEW,
            // so the same URL goes to CustomTabsLauncher instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                CustomTabsLauncher.openUrl(context, shopResult?.errorFormUrl ?: "")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
        fillShopInfo()
        setUpEditField()
    }

    private fun setUpClickListeners() = with(binding) {
        btnClose.setOnClickListener {
            dismiss()
        }

        btnApprove.setOnClickListener {
            // Uses the same sequence as the IME Done action in setUpEditField, so both ways of
            // approving behave alike.
            hideKeyboard(container)
            presenter.onApprove()
        }

        btnSendError.setOnClickListener {
            presenter.close()
        }
    }

    private fun setUpEditField() = with(binding) {
        // Sends the whole current text on every change and ignores the position arguments.
        etName.addTextChangedCallbacks(onTextChanged = { s: CharSequence, _: Int, _: Int, _: Int ->
            presenter.setCode(s.toString())
        })

        etName.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(binding.container)
                    presenter.onApprove()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    private fun fillShopInfo() = with(binding) {
        tvAddress.text = shopResult?.addressOrUrl

        val shopAddress = shopResult?.addressOrUrl

        // With no address, both the value view and its label tvAddressField are hidden, so no
        // empty address row remains.
        if (shopAddress != null) {
            binding.tvAddress.text = shopAddress
        } else {
            tvAddress.visibility = View.GONE
            tvAddressField.visibility = View.GONE
        }

        // A null organizationName leaves tvShop empty.
        tvShop.text = shopResult?.organizationName
    }

    override fun showWaitIndicator(isShow: Boolean) {
        with(binding.incldWaitLayout) {
            if (isShow) {
                root.isVisible = true
                // Starts a looping vector animation on the placeholder inside the included wait
                // layout. Hiding only changes the layout root's visibility.
                loopVectorAnimation(
                    context = root.context,
                    resId = R.drawable.ic_animated_lava_25px,
                    view = ivWaitPlaceholder
                )
            } else {
                root.isVisible = false
            }
        }
    }

    companion object Factory {
        /**
         * Putting both values in arguments keeps them across fragment re-creation. The shop result
         * must survive a round trip through getSerializable.
         */
        fun newInstance(unknownShopResult: UnknownShopResult, receiptQueueId: Int): InnNotDetectedDialog {
            return InnNotDetectedDialog().apply {
                arguments = bundleOf(
                    "SHOP_RESULT_KEY" to unknownShopResult,
                    "RECEIPT_ID" to receiptQueueId
                )
            }
        }
    }
}
