package couponpresenter

import android.text.Spanned
import app.cashback.HotItemViewModel
import app.flow3.WebLinkViewState
import app.payment.PaymentMethod
import app.util3.StringViewModel
import entity.CouponUi
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of CouponNewView: each call is kept as a command (the screen's state replaces its
 * previous value, one-off actions run once) and forwarded to every attached view.
 */
class CouponNewViewState : WebLinkViewState<CouponNewView>(), CouponNewView {

    private fun send(tag: String, strategy: Class<out StateStrategy>, call: (CouponNewView) -> Unit) {
        val command = object : ViewCommand<CouponNewView>(tag, strategy) {
            override fun apply(view: CouponNewView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    private fun state(tag: String, call: (CouponNewView) -> Unit) =
        send(tag, AddToEndSingleTagStrategy::class.java, call)

    private fun once(tag: String, call: (CouponNewView) -> Unit) =
        send(tag, OneExecutionStateStrategy::class.java, call)

    override fun showCoupon(data: CouponUi) = state("showCoupon") { it.showCoupon(data) }

    override fun showProductDialog(productName: String) =
        once("showProductDialog") { it.showProductDialog(productName) }

    override fun animatePromocode(promocode: String, link: String?) =
        once("animatePromocode") { it.animatePromocode(promocode, link) }

    override fun showImageCode(imageUrl: String, linkUrl: String?) =
        state("showImageCode") { it.showImageCode(imageUrl, linkUrl) }

    override fun showQrCode(value: String) = state("showQrCode") { it.showQrCode(value) }

    override fun showBarcode(value: String) = state("showBarcode") { it.showBarcode(value) }

    override fun showLoading(isLoading: Boolean) = state("showLoading") { it.showLoading(isLoading) }

    override fun showPromocode(value: String) = state("showPromocode") { it.showPromocode(value) }

    override fun copyPromocode(value: String) = once("copyPromocode") { it.copyPromocode(value) }

    override fun showCardDialog(isPromocode: Boolean, isActive: Boolean) =
        once("showCardDialog") { it.showCardDialog(isPromocode, isActive) }

    override fun showTrackingDialog(trackingType: PaymentMethod, url: String, logoUrl: String) =
        once("showTrackingDialog") { it.showTrackingDialog(trackingType, url, logoUrl) }

    override fun showLoadingDialog(isShow: Boolean) =
        once("showLoadingDialog") { it.showLoadingDialog(isShow) }

    override fun showShareCard(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String) =
        once("showShareCard") { it.showShareCard(cardLinkSuffix, shareTitle, promoCode, cardImageLink) }

    override fun openUrl(url: String) = once("openUrl") { it.openUrl(url) }

    override fun showDescription(stringHtml: Spanned) =
        state("showDescription") { it.showDescription(stringHtml) }

    override fun showHotItems(hotItems: List<HotItemViewModel>) =
        state("showHotItems") { it.showHotItems(hotItems) }

    override fun showCashbackSteps(title: String, items: List<StringViewModel>) =
        state("showCashbackSteps") { it.showCashbackSteps(title, items) }

    override fun openWebView(url: String, title: String) = once("openWebView") { it.openWebView(url, title) }

    override fun setGoShopVisible(visible: Boolean) = state("setGoShopVisible") { it.setGoShopVisible(visible) }

    override fun setFavorite(isFavorite: Boolean) = state("setFavorite") { it.setFavorite(isFavorite) }
}
