/*
 * Declares the operations a coupons screen implements on top of web-link and card-sharing
 * handling: lists of coupons, banners and categories, sort and filter, shop and product details,
 * codes and timers, messages, dialogs, loading, swipe and keyboard control.
 */
package bonus

import android.text.Spannable
import app.cashback.CardButton
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView
import app.order.RalroVia
import app.util3.StringViewModel
import app.shop.PromoInfo as PromoView
import app.shop.ShopInfo

interface CouponsView : WebLinkView, ShareCardHandler {

    fun showCoupons(list: List<HotItemViewModel>)

    fun showTitle(name: String)

    fun showUrl(url: String)

    fun setLoading(active: Boolean)

    fun showSort(ralroVia: RalroVia)

    fun showFilter(ralroVia: RalroVia)
    /**
     * Takes two separate enabled flags, and the implementing screen decides which buttons each one
     * controls.
     */
    fun setButtonsEnabled(b: Boolean, b1: Boolean)
    fun showNotFound(message: String)
    fun showCouponDetails(cardButton: CardButton)
    fun showDialog(url: String, text: String)
    fun setSwipeEnabled(boolean: Boolean)
    fun showCode(couponId: String)
    fun setVisible(visible: Boolean)
    fun showShopLinks(keywords: String, searchAlso: List<StringViewModel>)
    fun showLink(link: String)
    fun showHint(message: String)
    fun showProduct(hotItem: ShopInfo)
    fun showWarning(s: String)
    fun showMessage(error: String, reason: String)
    fun showSpannableText(code: String, format: Spannable)
    fun showShop(vendor: PromoView)
    fun showBanners(banners: MutableList<PromocodeViewModel>)
    fun setProgress(active: Boolean)
    fun hideKeyboard()
    /**
     * Pairs a coupon's card button with a time value for its countdown display.
     */
    fun showCouponTimer(cardButton: CardButton, time: Long)
    fun showCategories(flatMap: List<OnlineShopTermViewModel>)
}
