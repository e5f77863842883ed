/*
 * Binds selectable filter chips. The selected flag decides the text color and the background
 * drawable, and a click passes the chip's view model to ChipListener.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataChipBinding
import personalform3.PersonalFormChipViewModel
import personalform3.PersonalFormViewModel

class DataChipAdapter(
    private val listener: PersonalFormViewModel.ChipListener
) : ViewBindingDelegateAdapter2<PersonalFormChipViewModel, ItemPersonalDataChipBinding>(ItemPersonalDataChipBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormChipViewModel
    }

    override fun ItemPersonalDataChipBinding.bind(item: PersonalFormChipViewModel) {
        // The listener is set in bind, not once per holder, because it has to capture the item
        // currently bound.
        root.setOnClickListener(SafeClickListener { listener.onChipClick(item) })
        tvTitle.text = item.title
        // Both branches set the color and the background, so a recycled chip never keeps the look
        // of its previous item.
        if (!item.selected) {
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.text_04ADB0
                )
            )
            root.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_filter_chip_inactive
            )
        } else {
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white
                )
            )
            root.background = ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_filter_chip_active
            )
        }
    }

}
