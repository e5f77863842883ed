package app.cheque.items

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemBadgeProductWithPromoBinding
import model.listitems.PromoBadgeItem

class BadgeDelegate(
    private val onBadgeClicked: (String) -> Unit
) : ViewBindingDelegateAdapter<PromoBadgeItem, ItemBadgeProductWithPromoBinding>(
    ItemBadgeProductWithPromoBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is PromoBadgeItem
    }

    override fun ItemBadgeProductWithPromoBinding.bind(item: PromoBadgeItem) {
        tvPromoTitle.text = item.promoBadge.title
        Glide.with(ivPromoIcon)
            .load(item.promoBadge.iconUrl)
            .k()
            .into(ivPromoIcon)

        root.setOnClickListener(SafeClickListener {
            // The badge's link string is passed through as is, and the caller decides what to
            // open.
            onBadgeClicked.invoke(item.promoBadge.link)
        })

        // The tag lets code that holds only the view recover the bound badge item.
        root.tag = item
    }
}
