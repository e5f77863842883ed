/*
 * Shows an ImageViewModel as an image row and reports taps with that row's link. bind stores the
 * link in the root view's tag and loads imageUrl with Glide. The click listener is attached once
 * per holder in onViewHolderCreated and reads the tag only at tap time, so it follows whichever
 * item was bound last.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.callbacks.ErrorCallback
import app.promo.model.ImageViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceImageBinding

class BalanceImageAdapter(private val clickListener: ErrorCallback) :
    ViewBindingDelegateAdapter<ImageViewModel, ItemRvBalanceImageBinding>(
        ItemRvBalanceImageBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is ImageViewModel
    }

    override fun bind(binding: ItemRvBalanceImageBinding, item: ImageViewModel) {
        binding.root.tag = item.link

        Glide.with(binding.ivPlaceholder)
            .load(item.imageUrl)
            .into(binding.ivPlaceholder)
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceImageBinding) {
        binding.root.setOnClickListener(SafeClickListener {
            clickListener.showError(binding.root.tag.toString())
        })
    }
}
