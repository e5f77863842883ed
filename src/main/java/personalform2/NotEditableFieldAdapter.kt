/*
 * Binds a read-only city field: a title, a value and an optional end icon. A tap on the clickable
 * area is reported to FieldClickListener without any item data.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataNotEditableTextFieldBinding
import personalform3.PersonalFormCityTextViewModel

class NotEditableFieldAdapter(private val listener: FieldClickListener) :
    ViewBindingDelegateAdapter2<PersonalFormCityTextViewModel, ItemPersonalDataNotEditableTextFieldBinding>(
        ItemPersonalDataNotEditableTextFieldBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormCityTextViewModel
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.onViewHolderCreated() {
        // The callback takes no item, so it is set once per view holder and not on each bind.
        clickableArea.setOnClickListener(SafeClickListener { listener.onFieldClick() })
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.bind(
        item: PersonalFormCityTextViewModel
    ) {
        tvTitle.text = item.title
        etField.setText(item.value)
        // The box background is reset to white on every bind.
        tilField.setBoxBackgroundColor(
            ContextCompat.getColor(
                root.context,
                R.color.white
            )
        )
        // A null icon clears the end icon, so a recycled row does not keep the previous item's
        // icon.
        tilField.endIconDrawable = item.icon?.let {
            ContextCompat.getDrawable(
                root.context,
                it
            )
        }
    }


    interface FieldClickListener {
        fun onFieldClick()
    }

}
