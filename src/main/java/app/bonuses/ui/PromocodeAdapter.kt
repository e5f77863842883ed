/*
 * Binds a promocode entry row and reports typing, focus and activation to the Listener. Text
 * changes are forwarded only while the field has focus: gaining focus attaches a single shared
 * watcher, and losing focus detaches it.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.melrenia.checkscan.bonuses.databinding.ItemRvBalancePromocodeBlockBinding
import app.banner3.BonusesPromocodeBlockViewModel
import app.ui.SafeClickListener
import kdv.amount.DefaultTextWatcher

class PromocodeAdapter(
    private val listener: Listener,
) : ViewBindingDelegateAdapter2<BonusesPromocodeBlockViewModel, ItemRvBalancePromocodeBlockBinding>(
    ItemRvBalancePromocodeBlockBinding::inflate
) {
    private fun addWatcher(binding: ItemRvBalancePromocodeBlockBinding) {
        // The watcher is created once and shared by all rows this adapter binds, so
        // removeTextChangedListener detaches the same instance that was added.
        if (watcher == null) {
            watcher = object : DefaultTextWatcher {
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    listener.onTextChanged(text.toString())
                }
            }
        }

        binding.etField.addTextChangedListener(watcher)
    }

    private fun onFocusChanged(binding: ItemRvBalancePromocodeBlockBinding, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            listener.onFocusGained()
            addWatcher(binding)
        } else {
            binding.etField.removeTextChangedListener(watcher)
        }
    }

    interface Listener {
        fun onActivate(value: String)
        fun onTextChanged(value: String)
        fun onFocusGained()
    }

    private var watcher: DefaultTextWatcher? = null

    override fun isForItem(item: Any): Boolean {
        return item is BonusesPromocodeBlockViewModel
    }

    override fun ItemRvBalancePromocodeBlockBinding.bind(item: BonusesPromocodeBlockViewModel) {
        tvTitle.text = item.title

        item.placeholderText?.let {
            etField.hint = it
        }

        item.buttonText?.let {
            btnActivate.text = it
        }
        
        with(etField) {
            // Skips reapplying state while the user is editing, so setText cannot overwrite what
            // they typed or move the cursor.
            if (hasFocus()) return

            inputType = InputType.TYPE_CLASS_TEXT
            filters = arrayOf(InputFilter.LengthFilter(20))
            // The watcher is attached only while the field has focus, so this setText does not
            // reach onTextChanged.
            setText(item.value)
            setOnFocusChangeListener { view, hasFocus -> onFocusChanged(this@bind, view, hasFocus) }
        }
    }

    override fun ItemRvBalancePromocodeBlockBinding.onViewHolderCreated() {
        // Set once per holder; the click reads the field's text at the moment of the tap, not the
        // bound item's value.
        btnActivate.setOnClickListener(SafeClickListener {
            listener.onActivate(etField.text.toString())
        })
    }
}
