/*
 * Bottom sheet where a shop name and URL are entered and approved through a
 * ChequeConfirmPresenter, which drives the ShopSpecifyView methods below. Each edit in either
 * field sends both current values to setPaymentDetails, and Approve hides the keyboard and calls
 * onConfirm. The presenter receives the shop id, the edit-mode flag as isCheque, and the
 * finishSpec callback unchanged.
 */
package app.presenter.shops

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import app.payment.ChequeConfirmPresenter
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.hideKeyboard
import app.ui.showSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogShopSpecifyBinding
import org.koin.core.component.get

class ShopSpecifyDialog(
    context: Context,
    private val shopId: Int,
    private val isEditMode: Boolean,
    private val finishSpec: () -> Unit,
) : BaseBottomSheetDialog<DialogShopSpecifyBinding>(context), ShopSpecifyView {

    override val binding: DialogShopSpecifyBinding by BottomSheetViewBindingDelegate(
        DialogShopSpecifyBinding::class.java, this
    )
    /**
     * It must be assigned before the user types or taps, because createPresenter only builds an
     * instance and does not set this field.
     */
    lateinit var presenter: ChequeConfirmPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resizing the window for the soft keyboard keeps the fields and buttons from being
        // covered while typing.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setupFields()
        setupButtons()
    }

    private fun setupButtons() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnApprove.setOnClickListener {
            it.hideKeyboard()
            presenter.onConfirm()
        }
    }

    private fun setupFields() {
        // The other field is read through readName or readUrl, which turn null text into an empty
        // string.
        binding.etName.addTextChangedCallbacks { text, _, _, _ ->
            presenter.setPaymentDetails(text.toString(), readUrl())
        }
        binding.etUrl.addTextChangedCallbacks { text, _, _, _ ->
            presenter.setPaymentDetails(readName(), text.toString())
        }
        // After hiding the keyboard, returning true consumes only the Done action. Any other
        // action returns false and keeps its default handling.
        binding.etUrl.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.dialogContainer.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun setUrlError(hasError: Boolean) {
        binding.tilUrl.error = if (hasError) context.getString(R.string.error_shop_url) else null
    }

    override fun setApprovingLoading(isApprovingLoading: Boolean) {
        binding.pbApprovingLoading.isVisible = isApprovingLoading
    }

    override fun applyWindowStyle() {
        // Shows the default error as a snackbar on the decor view, and shows nothing when the
        // window is null.
        window?.decorView?.showSnackbarRes(R.string.error_default)
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun setApproveEnabled(isEnabled: Boolean) {
        binding.btnApprove.isEnabled = isEnabled
    }

    override fun setNameError(hasError: Boolean) {
        binding.tilName.error = if (hasError) context.getString(R.string.error_shop_name) else null
    }

    private fun readName(): String = binding.etName.text?.toString().orEmpty()

    private fun readUrl(): String = binding.etUrl.text?.toString().orEmpty()

    fun createPresenter(): ChequeConfirmPresenter = ChequeConfirmPresenter(
        interactor = get(),
        chequeInteractor = get(),
        shopId = shopId,
        isCheque = isEditMode,
        finishSpec = finishSpec
    )
}
