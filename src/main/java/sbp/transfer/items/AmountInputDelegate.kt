/*
 * Renders the transfer amount row and reports edits to the amount through AmountListener. bind
 * first applies the title, the Done keyboard action and the error state. Then, unless the field
 * has focus, it writes the formatted amount and sets a focus listener. Gaining focus attaches one
 * lazily created AmountTextWatcher and losing focus detaches it, so amounts reach onAmountChanged
 * only while the user is editing.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import kdv.amount.AmountTextWatcher
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvSbpTransferAmountInputBinding
import text.format.NumberFormatter
import transfer.sbp.viewmodel.AmountInputViewModel

class AmountInputDelegate(
    private val listener: AmountListener
) : ViewBindingDelegateAdapter<AmountInputViewModel, ItemRvSbpTransferAmountInputBinding>(
    ItemRvSbpTransferAmountInputBinding::inflate
) {

    interface AmountListener {
        /**
         * Receives whatever amount AmountTextWatcher produces, null included, unchanged.
         */
        fun onAmountChanged(amount: Double?)
    }

    override fun isForItem(item: Any): Boolean = item is AmountInputViewModel

    /**
     * Created on the first focus gain and then kept, so the same instance is added and removed
     * each time instead of new watchers building up.
     */
    private var textWatcher: TextWatcher? = null

    private fun ItemRvSbpTransferAmountInputBinding.attachTextWatcher() {
        if (textWatcher == null) {
            textWatcher = AmountTextWatcher(etField) { amount ->
                listener.onAmountChanged(amount)
            }
        }
        // Runs on each focus gain and is paired with the removal on focus loss, which keeps the
        // watcher from staying registered after editing ends.
        etField.addTextChangedListener(textWatcher)
    }

    override fun ItemRvSbpTransferAmountInputBinding.bind(item: AmountInputViewModel) {
        tvTitle.text = root.context.getString(R.string.intl_sbp_transfer_amount)
        etField.imeOptions = EditorInfo.IME_ACTION_DONE
        // The error state is set before the focus check, so it still updates while the user is
        // typing.
        if (item.isError) {
            tilField.error = item.errorMessage
            tilField.isErrorEnabled = true
        } else {
            tilField.error = null
            tilField.isErrorEnabled = false
        }
        // Returning here keeps the formatted model amount from overwriting the user's text and
        // cursor in the middle of an edit.
        if (etField.hasFocus()) {
            return
        }
        etField.setText(NumberFormatter.formatNumber(item.amount))
        // Input is reported to the listener only while the field has focus
        etField.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    attachTextWatcher()
                } else {
                    etField.removeTextChangedListener(textWatcher)
                }
            }
    }
}
