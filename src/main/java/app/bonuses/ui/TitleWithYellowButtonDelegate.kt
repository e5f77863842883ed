/*
 * Binds a section title row that has a help button and a sub button. The listeners set in
 * onViewHolderCreated cast the tags written by bind back to their types, so bind must run before a
 * click. The help button calls onItemRemoved with the direction. The sub button calls onItemClick
 * with the direction, the id and the title.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import app.banner3.SeeAllType as BonusesDirection
import app.banner3.TitleWithYellowHelpButtonViewModel
import app.callback.ItemListener
import com.melrenia.checkscan.bonuses.databinding.ItemRvTitleWithYellowButtonBinding

class TitleWithYellowButtonDelegate(
    private val listener: ItemListener
): ViewBindingDelegateAdapter2<TitleWithYellowHelpButtonViewModel, ItemRvTitleWithYellowButtonBinding>(
    ItemRvTitleWithYellowButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is TitleWithYellowHelpButtonViewModel

    override fun ItemRvTitleWithYellowButtonBinding.bind(
        item: TitleWithYellowHelpButtonViewModel
    ) {
        // The tags carry the data that the click listeners read back
        root.tag = item.direction
        tvSubButton.tag = item.id32
        tvTitle.text = item.title
        tvHelpButton.text = item.helpButtonTitle
        tvSubButton.text = item.subButtonTitle
    }

    override fun ItemRvTitleWithYellowButtonBinding.onViewHolderCreated() {
        tvHelpButton.setOnClickListener {
            listener.onItemRemoved(root.tag as BonusesDirection)
        }
        tvSubButton.setOnClickListener {
            // The title passed on is read from the text view, so it is the value bind set most
            // recently.
            listener.onItemClick(
                root.tag as BonusesDirection,
                tvSubButton.tag as Int,
                tvTitle.text.toString()
            )
        }
    }

}
