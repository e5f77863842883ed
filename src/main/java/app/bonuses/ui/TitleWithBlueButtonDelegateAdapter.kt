/*
 * Binds a title row that has a help button and a sub button. bind stores the item's direction in
 * the root tag and its id in the sub button's tag. The listeners are created once per holder and
 * read those tags back, so each click refers to the item currently bound.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import app.callback.ItemListener
import com.melrenia.checkscan.bonuses.databinding.ItemRvTitleWithBlueButtonBinding
import app.banner3.SeeAllType as BonusesDirection
import app.banner3.TitleWithBlueHelpButtonViewModel

/**
 * Делегат для заголовка
 */
class TitleWithBlueButtonDelegateAdapter(private val listener: ItemListener) :
    ViewBindingDelegateAdapter2<TitleWithBlueHelpButtonViewModel, ItemRvTitleWithBlueButtonBinding>(ItemRvTitleWithBlueButtonBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleWithBlueHelpButtonViewModel
    }

    /**
     * The help button reports only the direction, through onItemRemoved. The sub button also sends
     * the id and the title text as it is displayed.
     */
    override fun ItemRvTitleWithBlueButtonBinding.onViewHolderCreated() {
        tvHelpButton.setOnClickListener {
            listener.onItemRemoved(
                root.tag as BonusesDirection
            )
        }
        tvSubButton.setOnClickListener {
            listener.onItemClick(
                root.tag as BonusesDirection,
                tvSubButton.tag as Int,
                tvTitle.text.toString()
            )
        }
    }

    override fun ItemRvTitleWithBlueButtonBinding.bind(item: TitleWithBlueHelpButtonViewModel) {
        root.tag = item.direction
        tvSubButton.tag = item.id
        tvTitle.text = item.title
        tvHelpButton.text = item.helpButtonTitle
        tvSubButton.text = item.subTitle
    }
}
