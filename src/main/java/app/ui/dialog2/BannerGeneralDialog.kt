/*
 * Renders a promotional bottom sheet from a PromoContent.BottomSheet: a title, a subtitle, a logo,
 * up to two styled buttons and an optional ad badge. Each optional colour is applied inside its
 * own runCatching, so a failed conversion leaves that view's default. The main button hands the
 * banner's deeplink to the action callback, while the secondary button only closes the sheet. Both
 * buttons report click analytics first, and the badge routes taps to onOrdClicked.
 */
package app.ui.dialog2

import analytics.AnalyticsEvent
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isGone
import app.banner.PromoContent
import app.order.RalroVia
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.setTintColor
import app.ui.setupBlurDefault
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.DialogBannerGeneralBinding

class BannerGeneralDialog(
        context: Context,
        private val bannerInfo: PromoContent.BottomSheet,
        private val action: (String) -> Unit,
        private val onOrdClicked: (ralroVia: RalroVia) -> Unit,
        private val orderId: Long
): BaseBottomSheetDialog<DialogBannerGeneralBinding>(context) {

    override val binding: DialogBannerGeneralBinding by BottomSheetViewBindingDelegate(DialogBannerGeneralBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reported on every onCreate, before any view is filled.
        AnalyticsEvent.PopupBannerEvent.Banner.BottomSheet.Shown(bannerInfo.id)
            .reportToAppMetrica()

        // Any exception from converting or applying the background colour is swallowed, which
        // leaves the layout's background untouched.
        runCatching {
            bannerInfo.backgroundColor?.let { bgColor ->
                binding.layoutRoot.background.setTintColor(bgColor.toInt())
            }
        }

        // Title
        val bannerTitle = if (bannerInfo.title != null && bannerInfo.title!!.isNotBlank())
            // A null or blank title falls back to topText, then to an empty string; for example, a
            // title of "  " with a topText of "Sale" shows "Sale".
            bannerInfo.title
        else bannerInfo.topText ?: ""

        binding.tvTitle.text = bannerTitle

        runCatching {
            bannerInfo.titleColor?.let { binding.tvTitle.setTextColor(it.toInt()) }
        }

        binding.tvSubtitle.text = bannerInfo.subtitle

        runCatching {
            bannerInfo.middleTextColor?.let { binding.tvSubtitle.setTextColor(it.toInt()) }
        }

        // With no button data, the main button keeps its layout text and colours but still gets
        // the click handler set below, and the same holds for the secondary button.
        binding.apply {
            bannerInfo.button?.let { btnBanner ->
                btnMain.text = btnBanner.title

                runCatching {
                    btnBanner.titleColor?.let { btnMain.setTextColor(it.toInt()) }
                }

                runCatching {
                    btnBanner.backgroundColor?.let {
                        btnMain.backgroundTintList = ColorStateList.valueOf(it.toInt())
                    }
                }
            }

            bannerInfo.secondaryButton?.let { btnBanner ->
                btnSub.text = btnBanner.title

                runCatching {
                    btnBanner.titleColor?.let { btnSub.setTextColor(it.toInt()) }
                }

                runCatching {
                    // The main button gets a ColorStateList tint, but the secondary button tints
                    // its background drawable instead.
                    btnBanner.backgroundColor?.let {
                        btnSub.background.setTintColor(it.toInt())
                    }
                }
            }
        }

        // Glide loads the logo URL into the image view, scoped to the dialog's context.
        Glide.with(context).load(bannerInfo.logoUrl).into(binding.image)

        val ralroVia = bannerInfo.ralroVia

        // Without ralroVia the ad badge keeps its layout defaults and has no click handler.
        ralroVia?.let { info ->
            binding.incldAdsBadge.root.isGone = !info.promotion

            binding.incldAdsBadge.root.setOnClickListener(
                SafeClickListener { onOrdClicked.invoke(info) }
            )

            binding.incldAdsBadge.blurView.setupBlurDefault(
                binding.root,
            )
        }

        // Main button
        binding.btnMain.setOnClickListener(SafeClickListener {
            // The ord click event needs an ordToken; it is skipped when ralroVia or the token is
            // null.
            bannerInfo.ralroVia?.ordToken?.let { token ->
                AnalyticsEvent.OrdEvent.MainButtonClick(token).reportToAppMetrica()
            }

            // Popup banner click events are sent only when orderId differs from -1, while the ord
            // event above depends only on the token.
            if (orderId != -1L) {
                AnalyticsEvent.PopupBannerEvent.Banner.BottomSheet.MainButtonClick(bannerInfo.id)
                    .reportToAppMetrica()
            }

            action(bannerInfo.deeplink)
            // The callback runs before dismiss, so it is invoked while the dialog is still
            // showing.
            dismiss()
        })

        // Secondary button
        binding.btnSub.setOnClickListener(SafeClickListener {
            bannerInfo.ralroVia?.ordToken?.let { token ->
                AnalyticsEvent.OrdEvent.SubButtonClick(token).reportToAppMetrica()
            }

            if (orderId != -1L) {
                AnalyticsEvent.PopupBannerEvent.Banner.BottomSheet.SubButtonClick(bannerInfo.id)
                    .reportToAppMetrica()
            }

            // The secondary button does nothing beyond analytics and closing the dialog.
            dismiss()
        })
    }
}
