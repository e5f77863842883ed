/*
 * Shows a compact banner for ImageLinkViewModel items, with a title, a description and an image
 * loaded by Glide. A tap passes the banner's link to MessageCallback.showMessage. The link travels
 * through the root view's tag: bind writes it, and the single click listener set at holder
 * creation reads it.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.callbacks.MessageCallback
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceCompactBannerBinding
import app.promo.model.ImageLinkViewModel
import app.ui.SafeClickListener

/**
 * Делегат для компактного баннера
 */
class CompactBannerDelegate(
    private val clickListener: MessageCallback,
) : ViewBindingDelegateAdapter<ImageLinkViewModel, ItemRvBalanceCompactBannerBinding>(
    viewBindingInflater = ItemRvBalanceCompactBannerBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ImageLinkViewModel
    }

    override fun bind(binding: ItemRvBalanceCompactBannerBinding, item: ImageLinkViewModel) {
        with(binding) {
            root.tag = item.link
            tvTitle.setText(item.title)
            tvDescription.setText(item.description)
            // Glide.with(root) ties the request to the view. Loading into the same ImageView
            // replaces any earlier request left by a reused holder.
            Glide.with(root)
                .load(item.imageUrl)
                .into(binding.ivPlaceholder)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceCompactBannerBinding) {
        with(binding) {
            root.setOnClickListener(SafeClickListener {
                clickListener.showMessage(binding.root.tag.toString())
            })
        }
    }
}
