/*
 * Binds an editable text field row and reports what the user types through trackEvent. A watcher
 * for each item key is created once, kept in a map shared by all rows, and attached only while the
 * field holds focus. Binding skips the text and input settings while the field is focused, so
 * refreshed data does not overwrite text being typed.
 */
package app.landing4

import android.text.TextWatcher
import app.landing5.LandingCallbacks
import app.landing5.LandingTextFieldWithBackgroundViewModel
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingTextFieldWithBackgroundBinding
import com.melrenia.checkscan.presentation.notes.note.view.NoteTextWatcher

class TextFieldDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter<LandingTextFieldWithBackgroundViewModel, ItemRvLandingTextFieldWithBackgroundBinding>(TextFieldInflater) {
    /**
     * Keyed by item key, so a field keeps the same watcher object across binds. This lets the
     * watcher added on focus gain be removed on focus loss.
     */
    private val textWatchers = mutableMapOf<String, TextWatcher>()

    override fun isForItem(item: Any): Boolean = item is LandingTextFieldWithBackgroundViewModel
    override fun bind(binding: ItemRvLandingTextFieldWithBackgroundBinding, item: LandingTextFieldWithBackgroundViewModel) = with(binding) {
        tlText.hint = item.title
        tlText.isEnabled = item.isEnable

        // Hint and enabled state are already set above, but the value is left alone while the user
        // is typing.
        val hasFocus = etText.hasFocus()
        if (hasFocus) {
            return@with
        }

        etText.inputType = item.inputType
        etText.imeOptions = item.imeOptions
        // The watcher is attached only on focus, so this programmatic setText is not reported as a
        // user edit.
        etText.setText(item.value)

        // Text changes are reported only while the field has focus
        etText.setOnFocusChangeListener { view, hasFocus2 ->
            if (hasFocus2) {
                attachTextWatcher(item.key, item.inputType, binding)
            } else {
                binding.etText.removeTextChangedListener(
                    textWatchers[item.key]
                )
            }
        }
    }

    private fun attachTextWatcher(key: String, inputType: Int, binding: ItemRvLandingTextFieldWithBackgroundBinding) {
        // Creates the watcher only on the first focus for this key and reuses it afterwards.
        if (textWatchers[key] == null) {
            textWatchers[key] = object : NoteTextWatcher {
                override fun onTextChanged(
                    text: CharSequence,
                    start: Int,
                    lengthBefore: Int,
                    count: Int,
                ) {
                    listener.trackEvent(key, text.toString(), inputType)
                }
            }
        }
        binding.etText.addTextChangedListener(textWatchers[key])
    }
}
