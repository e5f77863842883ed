/*
 * Binds a promo banner row. bind shows or hides the wide image, ads badge, close control and
 * secondary button based on the banner's fields, colors the main button, and sends each tap to the
 * Listener with the banner id or style. The banner id is kept in the root view's tag so
 * onViewRecycled can read it later. Blur backgrounds for the badge and close control are set up
 * once per view holder in onViewHolderCreated. bind runs on every reuse, so it resets each
 * optional view before it may show it again.
 */
package app.bonuses.ui

import com.bumptech.glide.request.RequestOptions
import adapter.ViewBindingDelegateAdapter2
import app.order.RalroVia
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.banner2.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.melrenia.checkscan.bonuses.databinding.ItemBonusPromoBannerBinding
import app.banner3.BonusPromoBannerViewModel
import com.melrenia.checkscan.R
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.setupBlur
import app.ui.setupBlurDefault

class BonusPromoAdapter(
    private val listener: Listener,
) : ViewBindingDelegateAdapter2<BonusPromoBannerViewModel, ItemBonusPromoBannerBinding>(
    ItemBonusPromoBannerBinding::inflate
) {

    /**
     * Callbacks for taps on the row; the close control and the secondary button both go to
     * onCloseClick.
     */
    interface Listener {
        fun onCloseClick(bannerId: Int)
        fun onActionClick(bannerId: Int)
        fun onAdsBadgeClick(ralroVia: RalroVia)
        fun onBannerClick(bannerId: Int)
    }

    companion object {
    }

    override fun isForItem(item: Any): Boolean = item is BonusPromoBannerViewModel

    /**
     * Reads the id that bind stored in the root tag; the safe cast gives null for a holder that
     * was never bound, and then no callback is made.
     */
    override fun ItemBonusPromoBannerBinding.onViewRecycled() {
        val id = root.tag as? Int

        id?.let {
            listener.onBannerClick(it)
        }
    }

    override fun ItemBonusPromoBannerBinding.bind(item: BonusPromoBannerViewModel) {
        val banner = item.banner
        root.tag = banner.id

        // The wide image is shown only for an ExtendedBanner with a badge. Otherwise it is
        // hidden here.
        ivWideBanner.isVisible = false
        if (banner is Banner.ExtendedBanner) {
            banner.badge?.let { badgeUrl ->
                with(ivWideBanner) {
                    isVisible = true
                    // Only the top two corners are rounded, by 16 dp; the bottom corners get 0.
                    Glide.with(root).load(badgeUrl).apply(RequestOptions().transform(
                        GranularRoundedCorners(
                            DimensionUtils.dp(16f),
                            DimensionUtils.dp(16f),
                            DimensionUtils.dp(0f),
                            DimensionUtils.dp(0f),
                        )
                    )).into(ivWideBanner)
                }
            }
        }

        // Reset first so that a recycled row whose previous banner had a style does not keep its
        // badge.
        incldAdsBadge.root.isVisible = false
        banner.style?.let { ralroVia ->
            with(incldAdsBadge.root) {
                isVisible = true
                setOnClickListener(SafeClickListener {
                    listener.onAdsBadgeClick(ralroVia)
                })
            }
        }

        with(incldBlurClose.root) {
            isVisible = banner.visible
            setOnClickListener(SafeClickListener {
                listener.onCloseClick(banner.id)
            })
        }

        with(btnAction) {
            text = banner.mainButtonText
            // A null or unparsable textColor falls back to white.
            val textColor = banner.textColor?.let {
                runCatching { Color.parseColor(it) }.getOrNull()
            } ?: Color.WHITE
            setTextColor(textColor)
            // If mainButtonColor cannot be parsed, parseColor throws inside runCatching before
            // background is assigned, so the button keeps whatever background it had; a null color
            // uses the default_button_background resource instead.
            runCatching {
                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.cornerRadius = DimensionUtils.dp(8f)
                gd.setColor(
                    banner.mainButtonColor?.let {
                        Color.parseColor(it)
                    } ?: ContextCompat.getColor(context, R.color.default_button_background)
                )
                background = gd
            }
            setOnClickListener(SafeClickListener {
                listener.onActionClick(banner.id)
            })
        }

        with(btnHide) {
            if (banner.secondaryButtonText != null) {
                text = banner.secondaryButtonText
                isVisible = true
                setOnClickListener(SafeClickListener {
                    listener.onCloseClick(banner.id)
                })
            } else {
                isVisible = false
            }
        }
        root.isVisible = true
    }

    override fun ItemBonusPromoBannerBinding.onViewHolderCreated() {
        incldAdsBadge.blurView.setupBlurDefault(root)
        incldBlurClose.blurView.setupBlur(root, 10f)
    }
}
