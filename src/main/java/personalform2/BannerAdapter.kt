/*
 * Binds promo banner rows in a list. The text, colors and badge come from the view model, and a
 * click reports the banner's deeplink to BannerListener.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.melrenia.checkscan.databinding.ItemPersonalFormBannerBinding
import personalform3.PersonalFormBannerViewModel

class BannerAdapter(
    private val listener: BannerListener
) : ViewBindingDelegateAdapter2<PersonalFormBannerViewModel, ItemPersonalFormBannerBinding>(ItemPersonalFormBannerBinding::inflate) {
    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormBannerViewModel
    }

    override fun ItemPersonalFormBannerBinding.onViewHolderCreated() {
        // The badge shape does not depend on the item, so it is set once per view holder. A
        // relative corner size of 0.5 gives fully rounded ends.
        mcvBadge.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .build()
    }

    override fun ItemPersonalFormBannerBinding.bind(
        item: PersonalFormBannerViewModel
    ) {
        // The deeplink is also kept as the root view's tag.
        root.tag = item.deeplink
        root.setOnClickListener(SafeClickListener {
            // Clicks on banners without a deeplink do nothing, which matches the arrow icon being
            // hidden below.
            item.deeplink?.let {
                listener.onBannerClick(it)
            }
        })
        root.setCardBackgroundColor(item.backgroundColor)
        tvBannerText.text = item.text
        tvBannerText.setTextColor(item.textColor)
        mcvBadge.setCardBackgroundColor(item.badge.backgroundColor)
        tvBadgeText.text = item.badge.text
        tvBadgeText.setTextColor(item.badge.textColor)
        ivIcon.isVisible = item.deeplink != null
    }


    /**
     * Receives the non-null deeplink of a clicked banner.
     */
    interface BannerListener {
        fun onBannerClick(deeplink: String)
    }
}
