/*
 * Binds an advantage banner by filling the title, step counter and image, and by storing
 * item.action in root.tag. onViewHolderCreated attaches the button listeners, which read the tag
 * only at click time. As a result, they report the action bound most recently, and both buttons
 * send the same value.
 */
package app.bonuses.ui

import androidx.core.view.isVisible
import adapter.ViewBindingDelegateAdapter2
import app.banner3.AdvantageBannerViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvAvantageBannerBinding

class AvantageBannerDelegate(
    private val listener: AvantageBannerListener
) : ViewBindingDelegateAdapter2<AdvantageBannerViewModel, ItemRvAvantageBannerBinding>(
    ItemRvAvantageBannerBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is AdvantageBannerViewModel

    override fun ItemRvAvantageBannerBinding.bind(
        item: AdvantageBannerViewModel
    ) {
        root.tag = item.action
        tvTitle.text = item.text
        tvSteps.text = item.counter
        Glide
            .with(ivPlaceholder)
            .load(item.imageUrl)
            .into(ivPlaceholder)
        // One of the two buttons is visible at a time, and buttonEnabled picks which one, so false
        // shows only btnSecondary. Both buttons carry the same text.
        btnPrimary.isVisible = item.buttonEnabled
        btnPrimary.text = item.buttonText
        btnSecondary.isVisible = !item.buttonEnabled
        btnSecondary.text = item.buttonText
    }

    override fun ItemRvAvantageBannerBinding.onViewHolderCreated() {
        btnPrimary.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    listener.onAvantageClick(root.tag.toString())
                }
            )
        )
        btnSecondary.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    listener.onAvantageClick(root.tag.toString())
                }
            )
        )
    }

    interface AvantageBannerListener {
        fun onAvantageClick(deeplink: String)
    }
}
