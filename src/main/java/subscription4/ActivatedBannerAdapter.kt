/*
 * Draws an active-subscription banner with a title, a description, an optional HTML goal line, an
 * optional expiry section and a logo over an oval placeholder. Each bind shows or hides the
 * optional parts, so a recycled row never keeps a section from its previous item. Taps report the
 * deeplink that bind stored in the row's tag.
 */
package subscription4

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.drawable.createOvalDrawable
import app.subscription.ui.ActiveSubscriptionBannerViewModel
import app.ui.SafeClickListener
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.subscription.databinding.ItemActivatedSubscriptionBannerBinding
import com.melrenia.checkscan.R

class ActivatedBannerAdapter(
    private val listener: OnBannerClickListener
) : ViewBindingDelegateAdapter<ActiveSubscriptionBannerViewModel, ItemActivatedSubscriptionBannerBinding>(
    ItemActivatedSubscriptionBannerBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ActiveSubscriptionBannerViewModel
    }

    override fun ItemActivatedSubscriptionBannerBinding.bind(
        item: ActiveSubscriptionBannerViewModel
    ) {
        root.tag = item.deeplink

        tvTitle.text = item.title
        tvDescription.text = item.description

        // When goalText is null the view is hidden, and any earlier text stays in it unseen.
        tvChequesCount.isVisible = item.goalText != null
        if (item.goalText != null) {
            // FROM_HTML_MODE_LEGACY turns markup in goalText, such as <b>3</b> of 10, into styled
            // text.
            tvChequesCount.text = HtmlCompat.fromHtml(item.goalText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // The expiry texts are set only when bottom is present, and otherwise the whole section is
        // hidden.
        layoutOfferExpired.isVisible = item.bottom != null
        if (item.bottom != null) {
            tvExpired.text = item.bottom.expireText
            btnExpired.text = item.bottom.expireButtonText
        }

        // An oval in the bonus_icon_background color fills ivBonus while the logo loads.
        Glide.with(root.context)
            .load(item.logoUrl)
            .placeholder(createOvalDrawable(ContextCompat.getColor(root.context, R.color.bonus_icon_background)))
            .into(ivBonus)
    }

    override fun ItemActivatedSubscriptionBannerBinding.onViewHolderCreated() {
        // The tag is read at click time, so bind must have stored a String deeplink first.
        root.setOnClickListener(SafeClickListener(onSafeClick = {
            listener.onBannerClick(root.tag as String)
        }))
    }

    interface OnBannerClickListener {
        fun onBannerClick(deeplink: String)
    }
}
