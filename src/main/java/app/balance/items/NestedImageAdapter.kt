/*
 * Shows an image row loaded by Glide from imageUrl and, on tap, passes the item's url to the
 * callback's showError. The url travels through the root view's tag, so the single listener set at
 * holder creation reads the row's current item.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.callbacks.ErrorCallback
import app.promo.model.ImageLink
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceNestedImageBinding

class NestedImageAdapter(private val clickListener: ErrorCallback) : ViewBindingDelegateAdapter2<ImageLink, ItemRvBalanceNestedImageBinding>(ItemRvBalanceNestedImageBinding::inflate) {
    override fun isForItem(item: Any) = item is ImageLink

    override fun ItemRvBalanceNestedImageBinding.bind(item: ImageLink) {
        with(root) {
            // The tag is overwritten on every bind, which keeps the shared click listener in step
            // with recycled rows.
            tag = item.url
        }

        with(Glide.with(ivPlaceholder)) {
            load(item.imageUrl)
                .into(ivPlaceholder)
        }
    }

    override fun ItemRvBalanceNestedImageBinding.onViewHolderCreated() {
        with(root) {
            setOnClickListener(SafeClickListener {
                clickListener.showError(root.tag.toString())
            })
        }
    }

}
