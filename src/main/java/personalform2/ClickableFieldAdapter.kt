/*
 * Shows a PersonalFormEmailTextViewModel as a read-only text row and sends taps to the
 * ClickableFieldListener given to the constructor. bind fills in the title, the value, the
 * background colour and an optional end icon. The tap handler is attached in onViewHolderCreated
 * instead of bind, so it does not depend on the bound item.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataNotEditableTextFieldBinding
import personalform3.PersonalFormEmailTextViewModel
import app.ui.SafeClickListener

class ClickableFieldAdapter(
    private val listener: ClickableFieldListener
) : ViewBindingDelegateAdapter2<PersonalFormEmailTextViewModel, ItemPersonalDataNotEditableTextFieldBinding>(
    ItemPersonalDataNotEditableTextFieldBinding::inflate
) {

    /**
     * Selection is by runtime type alone, so any PersonalFormEmailTextViewModel lands in this
     * delegate.
     */
    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormEmailTextViewModel
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.bind(
        item: PersonalFormEmailTextViewModel
    ) {
        tvTitle.text = item.title
        etField.setText(item.value)
        tilField.setBoxBackgroundColor(
            ContextCompat.getColor(
                root.context,
                R.color.bg_field_action_item
            )
        )
        // When icon is null the end icon is set to null, so an icon from an earlier bind does not
        // linger.
        tilField.endIconDrawable = item.icon?.let {
            ContextCompat.getDrawable(root.context, it)
        }
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.onViewHolderCreated() {
        clickableArea.setOnClickListener(
            SafeClickListener {
                // onFieldTapped takes no arguments, so the receiver cannot tell from the call
                // itself which row was tapped.
                listener.onFieldTapped()
            }
        )
    }

    interface ClickableFieldListener {
        fun onFieldTapped()
    }
}
