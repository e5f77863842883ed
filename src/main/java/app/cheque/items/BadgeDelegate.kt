/*
 * Binds a badge list item: shows the badge title, loads its icon URL with Glide cropped to a
 * circle, and on click passes the badge's go_to_url string to the owner's callback. isForItem
 * accepts only MetroBadgeItem, and the item is also stored in the root view's tag.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemBadgeProductWithPromoBinding
import model.listitems.MetroBadgeItem

class BadgeDelegate(
    private val onBadgeClicked: (String) -> Unit
) : ViewBindingDelegateAdapter2<MetroBadgeItem, ItemBadgeProductWithPromoBinding>(
    ItemBadgeProductWithPromoBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is MetroBadgeItem
    }

    override fun ItemBadgeProductWithPromoBinding.bind(item: MetroBadgeItem) {
        tvPromoTitle.text = item.metroBadge.title
        Glide.with(ivPromoIcon)
            .load(item.metroBadge.iconUrl)
            .circleCrop()
            .into(ivPromoIcon)

        root.setOnClickListener(SafeClickListener {
            onBadgeClicked.invoke(item.metroBadge.go_to_url)
        })

        root.tag = item
    }
}
