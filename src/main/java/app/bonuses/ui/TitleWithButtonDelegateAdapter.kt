/*
 * Binds a title row whose whole surface is clickable and whose button label comes from the item.
 * bind packs id, direction and title into one ItemContent tag. The single listener set when the
 * holder is created unpacks that tag.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.bonuses.databinding.ItemRvTitleWithButtonBinding
import app.banner3.SeeAllType as BonusesDirection
import app.banner3.TitleWithButtonViewModel

class TitleWithButtonDelegateAdapter(private val listener: TitleWithButtonListener) :
    ViewBindingDelegateAdapter2<TitleWithButtonViewModel, ItemRvTitleWithButtonBinding>(ItemRvTitleWithButtonBinding::inflate) {

    interface TitleWithButtonListener {
        fun onTitleButtonClick(id: Int, direction: BonusesDirection, link: String)
    }

    override fun isForItem(item: Any): Boolean {
        return item is TitleWithButtonViewModel
    }

    override fun ItemRvTitleWithButtonBinding.onViewHolderCreated() {
        root.setOnClickListener {
            val itemContent = root.tag as ItemContent
            // The title is passed as the listener's link argument.
            listener.onTitleButtonClick(itemContent.id, itemContent.direction, itemContent.title)
        }
    }

    override fun ItemRvTitleWithButtonBinding.bind(item: TitleWithButtonViewModel) {
        root.tag = ItemContent(
            id = item.id,
            direction = item.direction,
            title = item.title
        )
        tvTitle.text = item.title
        btnAction.text = item.buttonTitle
    }

    /**
     * Bundles the three click values so that one root tag carries them for the recycled holder.
     */
    private data class ItemContent(
        val id: Int,
        val direction: BonusesDirection,
        val title: String,
    )
}
