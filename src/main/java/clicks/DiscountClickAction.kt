package clicks

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemDiscountShopBinding
import previews.PreviewItem

/**
 * Renders a discount of a shop: a tap hands it to [onClick], a long tap hands its description (or
 * title, when it has none) to [onLongClick].
 */
class DiscountClickAction(
    private val onClick: (PreviewItem.Discount) -> Unit,
    private val onLongClick: (String) -> Unit
) : ViewBindingDelegateAdapter2<PreviewItem.Discount, ItemDiscountShopBinding>(ItemDiscountShopBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PreviewItem.Discount

    override fun ItemDiscountShopBinding.bind(item: PreviewItem.Discount) {
        tvHeader.text = item.title
        tvFooter.text = item.description
        tvFooter.isVisible = !item.description.isNullOrEmpty()
        ivIcon.isVisible = item.imageUrl != null
        item.imageUrl?.let { Glide.with(ivIcon).load(it).into(ivIcon) }
        root.setOnClickListener { onClick(item) }
        root.setOnLongClickListener {
            onLongClick(item.description?.takeIf { it.isNotEmpty() } ?: item.title)
            true
        }
    }
}
