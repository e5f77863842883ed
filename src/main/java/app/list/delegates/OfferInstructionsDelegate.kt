/*
 * Shows one instruction step: Glide loads an image from the item's logo URL into ivNumber, and the
 * item's title is set beside it.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.LogoTitleItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvOfferInstructionsBinding

internal class OfferInstructionsDelegate :
    ViewBindingDelegateAdapter2<LogoTitleItem, ItemRvOfferInstructionsBinding>(ItemRvOfferInstructionsBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is LogoTitleItem
    }

    override fun ItemRvOfferInstructionsBinding.bind(item: LogoTitleItem) {
        Glide.with(ivNumber)
            .load(item.logoUrl)
            .into(ivNumber)

        // The title is set at once, while the image may arrive later.
        tvTitle.setText(item.title)
    }
}
