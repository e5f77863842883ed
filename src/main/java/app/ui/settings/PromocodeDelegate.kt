/*
 * Renders the promocode entry row of a list: it fills the title, hint, button label and value into
 * an edit field and passes edits and activation taps to a PromocodeListener. The delegate creates
 * one text watcher, attaches it when the field gains focus and detaches it when focus leaves.
 * Because of this, setText in bind runs while no watcher is attached, so it does not call
 * onValueChanged. bind skips rewriting the field while it has focus, so a rebind does not
 * overwrite input the user is still typing.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import analytics.AnalyticsEvent
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prize.util.PromocodeBlockViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsPromocodeBinding
import com.melrenia.checkscan.presentation.notes.note.view.NoteTextWatcher

class PromocodeDelegate(
    private val listener: PromocodeListener
) : ViewBindingDelegateAdapter<PromocodeBlockViewModel, ItemRvSettingsPromocodeBinding>(PromocodeInflater) {

    /**
     * Created on the first focus gain and kept afterwards, so removeTextChangedListener removes
     * the same instance that was added.
     */
    private var textWatcher: NoteTextWatcher? = null

    interface PromocodeListener {
        fun onValueChanged(newValue: String)
        fun onActivate(newValue: String)
    }

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeBlockViewModel
    }

    private fun addTextWatcher(binding: ItemRvSettingsPromocodeBinding) {
        // Reuses the cached watcher, so each focus cycle adds and removes one instance instead of
        // stacking new ones.
        val tw = textWatcher ?: object : NoteTextWatcher {
            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                listener.onValueChanged(value.toString())
            }
        }.also { textWatcher = it }
        binding.etField.addTextChangedListener(tw)
    }

    /**
     * The v parameter is passed in but not read; only the focus state decides the branch.
     */
    private fun onFocusChanged(binding: ItemRvSettingsPromocodeBinding, v: View, focused: Boolean) {
        if (focused) {
            AnalyticsEvent.AccountEvent.BonusesEventsGroup.CityEvent.PROMOCODE_FOCUS.reportToAppMetrica()
            addTextWatcher(binding)
        } else {
            binding.etField.removeTextChangedListener(textWatcher)
        }
    }

    override fun bind(binding: ItemRvSettingsPromocodeBinding, item: PromocodeBlockViewModel) {
        binding.tvTitle.setText(item.title)
        item.placeholderText?.let { binding.etField.setHint(it) }
        item.buttonText?.let { binding.btnActivate.setText(it) }

        val editText = binding.etField
        // Keep the user's input intact while the field is being edited
        if (editText.hasFocus()) {
            // This return also skips the input setup and the focus listener, which depends on an
            // earlier bind having run while the field was unfocused.
            return
        }

        editText.inputType = InputType.TYPE_CLASS_TEXT
        // Caps typed or pasted input at 20 characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(20))
        editText.setText(item.value)

        // The lambda captures this binding, so focus changes attach the watcher to this row's
        // field.
        editText.setOnFocusChangeListener { v, focused ->
            onFocusChanged(binding, v, focused)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvSettingsPromocodeBinding) {
        // Registered once per view holder; the tap sends the field's current text, not item.value.
        binding.btnActivate.setOnClickListener(SafeClickListener {
            listener.onActivate(binding.etField.text.toString())
        })
    }

    /**
     * Passed to the base adapter to inflate the row binding; p3 is the attach-to-parent flag of
     * the generated inflate.
     */
    object PromocodeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvSettingsPromocodeBinding> {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): ItemRvSettingsPromocodeBinding {
            return ItemRvSettingsPromocodeBinding.inflate(p1, p2, p3)
        }
    }
}
