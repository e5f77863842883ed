/*
 * Binds a preview banner that shows only an image and keeps item.action in root.tag. The whole row
 * is clickable, and its listener is attached in onViewHolderCreated. The listener reads the tag at
 * click time, so it reports the action bound most recently rather than a value fixed when the
 * listener was created.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import app.banner3.AdvantagePreviewBannerViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvAvantagePreviewBannerBinding

class AvantagePreviewBannerDelegate(
    private val listener: AvantagePreviewBannerListener
) : ViewBindingDelegateAdapter2<AdvantagePreviewBannerViewModel, ItemRvAvantagePreviewBannerBinding>(
    ItemRvAvantagePreviewBannerBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is AdvantagePreviewBannerViewModel

    override fun ItemRvAvantagePreviewBannerBinding.bind(
        item: AdvantagePreviewBannerViewModel
    ) {
        // Keeping the action on the view, not inside the listener, lets a single listener serve
        // every item this row displays.
        root.tag = item.action
        Glide
            .with(ivPlaceholder)
            .load(item.imageUrl)
            .into(ivPlaceholder)
    }

    override fun ItemRvAvantagePreviewBannerBinding.onViewHolderCreated() {
        root.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    listener.onPreviewClick(root.tag.toString())
                }
            )
        )
    }

    interface AvantagePreviewBannerListener {
        fun onPreviewClick(link: String)
    }
}
