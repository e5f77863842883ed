/*
 * Bottom sheet where the user names a shop at a given address and confirms it. Moxy injects an
 * AddShopPresenter built in providePresenter from Koin-scoped interactors plus the constructor
 * arguments. The dialog forwards name edits and the approve tap to the presenter. The presenter
 * then drives loading, the name error, the title, the button state and closing back through the
 * AddShopView methods.
 */
package melnezo

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.di5.ScopedComponentProvider
import app.di7.NetworkQualifiers
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.hideKeyboard
import app.ui.showSnackbarRes
import cheques.model.ChequeInteractor
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAddShopBinding
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import org.koin.core.annotation.KoinInternalApi
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.promo3.AddShopPresenter
import lorvetia.HintRequest

class AddShopDialog(
    context: Context,
    private val addressShop: Shop,
    private val position: Int,
    private val waitingQueueReceiptQr: String,
    private val selectedAddress: HintRequest?,
    private val isNewShop: Boolean,
    private val finishSpecifyPlace: () -> (Unit)
) : BaseBottomSheetDialog<DialogAddShopBinding>(context), AddShopView {

    /**
     * Moxy fills this with the instance returned by providePresenter, so it is not usable before
     * Moxy attaches the dialog.
     */
    @InjectPresenter
    lateinit var presenter: AddShopPresenter

    @ProvidePresenter
    @OptIn(KoinInternalApi::class)
    fun providePresenter(): AddShopPresenter {
        // Resolves from this dialog's own scope when it is a ScopedComponentProvider, otherwise
        // from the root scope of the component's registry.
        val scope = (this as? ScopedComponentProvider)?.scope ?: getComponent().scopeRegistry.rootScope

        return AddShopPresenter(
            scope.get(ChequeRequestQueueInteractor::class, null, null),
            scope.get(ChequeInteractor::class, null, null),
            scope.get(
                AuthDisposables::class,
                NetworkQualifiers.authorisedDisposables,
                null
            ),
            addressShop,
            position,
            waitingQueueReceiptQr,
            selectedAddress,
            isNewShop,
            { finishSpecifyPlace() }
        )
    }

    private val bindingDelegate = BottomSheetViewBindingDelegate(DialogAddShopBinding::class.java, this)
    override val binding by bindingDelegate

    private fun bindAddress() {
        binding.tvAddress.text = addressShop.streetAddress
        binding.tvAddressSubtitle.text = addressShop.fullAddress
    }

    private fun setUpButtons() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.dialogContainer.setOnClickListener {
            it.hideKeyboard()
        }

        // Approving only hides the keyboard and hands off to the presenter; validation and closing
        // come back through showNameError and onDismiss.
        binding.btnApprove.setOnClickListener {
            it.hideKeyboard()
            presenter.addShop()
        }
    }

    private fun setUpNameField() {
        val etName = binding.etName

        // Every edit sends the whole current text, not just the changed range, to the presenter.
        etName.addTextChangedCallbacks { s, _, _, _ ->
            presenter.onRightPartClick(s.toString())
        }

        // Done hides the keyboard and consumes the event; other actions return false so the
        // editor's default handling still runs.
        etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.root.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbAddingLoading.isVisible = isLoading
    }

    override fun showNameError(hasError: Boolean) {
        // A null error clears the message from the text input layout.
        binding.tilName.error = if (hasError) {
            context.getString(R.string.error_empty_shop_name)
        } else {
            null
        }
    }

    /**
     * Swaps the editable name field for a fixed title; isInvisible keeps the field's space in the
     * layout, so the sheet does not change height.
     */
    override fun showShopTitle(title: String) = binding.run {
        tilName.isInvisible = true
        tvShopTitle.isVisible = true

        binding.tvShopTitle.text = title
    }

    override fun applyDialogTheme() {
        // Passes the fixed id to showSnackbarRes on the decor view; nothing happens while the
        // dialog has no window.
        window?.decorView?.let {
            it.showSnackbarRes(2132017524)
        }
    }

    override fun setApproveEnabled(enabled: Boolean) {
        binding.btnApprove.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindAddress()
        setUpNameField()
        setUpButtons()
    }

    /**
     * Lets the presenter close the dialog through the view interface.
     */
    override fun onDismiss() {
        dismiss()
    }
}
