/*
 * Shows a PersonalFormPhoneTextViewModel as a read-only text row and sends taps to the
 * ActionFieldListener given to the constructor. isForItem picks the items this delegate handles,
 * and bind fills in the title, the value, the background colour and an optional end icon. The tap
 * handler is set in onViewHolderCreated, not in bind, so it does not depend on which item is
 * bound.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataNotEditableTextFieldBinding
import personalform3.PersonalFormPhoneTextViewModel
import app.ui.SafeClickListener

class ActionFieldAdapter(
    private val listener: ActionFieldListener
) : ViewBindingDelegateAdapter2<PersonalFormPhoneTextViewModel, ItemPersonalDataNotEditableTextFieldBinding>(
    ItemPersonalDataNotEditableTextFieldBinding::inflate
) {

    /**
     * Matches by runtime type alone, so every PersonalFormPhoneTextViewModel is routed here
     * whatever its contents.
     */
    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormPhoneTextViewModel
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.bind(
        item: PersonalFormPhoneTextViewModel
    ) {
        tvTitle.text = item.title
        etField.setText(item.value)
        tilField.setBoxBackgroundColor(
            ContextCompat.getColor(
                root.context,
                R.color.bg_field_action_item
            )
        )
        // A null icon resource id sets the end icon to null, which clears an icon left over from
        // an earlier item bound to this view.
        tilField.endIconDrawable = item.icon?.let {
            ContextCompat.getDrawable(root.context, it)
        }
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.onViewHolderCreated() {
        clickableArea.setOnClickListener(
            SafeClickListener {
                // The callback carries no item data, so the listener has to know from context
                // which field was tapped.
                listener.onFieldClicked()
            }
        )
    }

    interface ActionFieldListener {
        fun onFieldClicked()
    }
}
