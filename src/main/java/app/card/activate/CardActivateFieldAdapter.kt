/*
 * Binds an editable email or phone field for card activation and reports edits through
 * CardActivateListener.onFieldChanged. Error and hint are refreshed on every bind, while input
 * settings and text are written only to an unfocused field. A text watcher is built once per item
 * id and cached. It is attached when the field gains focus and removed when the field loses it.
 */
package app.card.activate

import adapter.ViewBindingDelegateAdapter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.melrenia.checkscan.databinding.ItemRvCardActivateFieldBinding
import com.melrenia.checkscan.presentation.notes.note.view.NoteTextWatcher
import app.util3.PhoneMaskWatcher
import ui.cardactivation.CardActivationFieldViewModel

class CardActivateFieldAdapter(
    private val listener: CardActivateListener,
) : ViewBindingDelegateAdapter<CardActivationFieldViewModel, ItemRvCardActivateFieldBinding>(
    CardActivateFieldInflater
) {

    /**
     * Watchers are keyed by CardActivationFieldViewModel.id and entries are never removed, so the
     * same watcher object is reattached each time that field regains focus.
     */
    private val textWatchers: MutableMap<Int, TextWatcher> = mutableMapOf()

    override fun isForItem(item: Any): Boolean = item is CardActivationFieldViewModel

    override fun bind(
        binding: ItemRvCardActivateFieldBinding,
        item: CardActivationFieldViewModel,
    ) = with(binding) {
        tilField.isErrorEnabled = item.isError
        tilField.error = item.errorText

        val field = etField
        field.hint = item.hint

        // Returning here keeps the model's value from overwriting text the user is typing, while
        // the error and hint above are still refreshed.
        if (field.hasFocus()) {
            // leave the field as is while it has focus
            return@with
        }

        field.imeOptions = item.imeOptions
        field.inputType = when (item.type) {
            CardActivationFieldViewModel.FieldType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            CardActivationFieldViewModel.FieldType.Phone -> InputType.TYPE_CLASS_PHONE
        }

        // Watchers are attached only while the field has focus, so this programmatic text is not
        // reported as an edit.
        field.setText(item.value)

        // The lambda captures this bind's item, so focus changes add or remove the watcher for
        // that item's id until a later unfocused bind replaces it.
        field.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(item, binding, field, view, hasFocus)
        }
    }

    private fun onFocusChanged(
        item: CardActivationFieldViewModel,
        viewBinding: ItemRvCardActivateFieldBinding,
        field: TextInputEditText,
        view: View,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            attachWatcher(item.id, item.type, viewBinding)
        } else {
            field.removeTextChangedListener(textWatchers[item.id])
        }
    }

    private fun attachWatcher(
        id: Int,
        type: CardActivationFieldViewModel.FieldType,
        viewBinding: ItemRvCardActivateFieldBinding,
    ) {
        if (textWatchers[id] == null) {
            val watcher = when (type) {
                CardActivationFieldViewModel.FieldType.Email -> object : NoteTextWatcher {
                    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                        listener.onFieldChanged(sequence.toString(), type)
                    }
                }

                // Typed and deleted text are forwarded the same way, as the watcher's text
                // converted to a String.
                CardActivationFieldViewModel.FieldType.Phone -> PhoneMaskWatcher(
                    autoFormat = true,
                    textChanged = { text -> listener.onFieldChanged(text.toString(), type) },
                    textDeleted = { text -> listener.onFieldChanged(text.toString(), type) },
                )
            }
            textWatchers[id] = watcher
        }
        viewBinding.etField.addTextChangedListener(textWatchers[id])
    }


    private object CardActivateFieldInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvCardActivateFieldBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup, p3: Boolean,
        ) = ItemRvCardActivateFieldBinding.inflate(p1, p2, p3)
    }
}
