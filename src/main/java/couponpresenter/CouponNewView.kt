package couponpresenter

import android.text.Spanned
import app.cashback.HotItemViewModel
import app.flow3.WebLinkView
import app.payment.PaymentMethod
import app.util3.StringViewModel
import entity.CouponUi

/**
 * Coupon page of bonusCouponNew's CouponNewFragment: the coupon with its code, description and
 * cashback steps, the popular products below it, favourites and sharing.
 */
interface CouponNewView : WebLinkView {

    fun showCoupon(data: CouponUi)

    fun showProductDialog(productName: String)

    fun animatePromocode(promocode: String, link: String?)

    fun showImageCode(imageUrl: String, linkUrl: String?)

    fun showQrCode(value: String)

    fun showBarcode(value: String)

    fun showLoading(isLoading: Boolean)

    fun showPromocode(value: String)

    fun copyPromocode(value: String)

    fun showCardDialog(isPromocode: Boolean, isActive: Boolean)

    fun showTrackingDialog(trackingType: PaymentMethod, url: String, logoUrl: String)

    fun showLoadingDialog(isShow: Boolean)

    fun showShareCard(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String)

    fun openUrl(url: String)

    fun showDescription(stringHtml: Spanned)

    fun showHotItems(hotItems: List<HotItemViewModel>)

    fun showCashbackSteps(title: String, items: List<StringViewModel>)

    fun openWebView(url: String, title: String)

    fun setGoShopVisible(visible: Boolean)

    fun setFavorite(isFavorite: Boolean)
}
