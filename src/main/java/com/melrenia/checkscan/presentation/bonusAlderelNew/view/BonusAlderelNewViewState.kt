package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.text.Spannable
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.flow3.WebLinkViewState
import app.util3.StringViewModel
import orderinfo.OrderInfo
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of BonusAlderelNewView: each call is kept as a command (the page's blocks replace
 * their previous value, one-off actions run once) and forwarded to every attached view.
 */
class BonusAlderelNewViewState : WebLinkViewState<BonusAlderelNewView>(), BonusAlderelNewView {

    private fun send(tag: String, strategy: Class<out StateStrategy>, call: (BonusAlderelNewView) -> Unit) {
        val command = object : ViewCommand<BonusAlderelNewView>(tag, strategy) {
            override fun apply(view: BonusAlderelNewView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    private fun state(tag: String, call: (BonusAlderelNewView) -> Unit) =
        send(tag, AddToEndSingleTagStrategy::class.java, call)

    private fun once(tag: String, call: (BonusAlderelNewView) -> Unit) =
        send(tag, OneExecutionStateStrategy::class.java, call)

    override fun showTitle(data: TitleData) = state("showTitle") { it.showTitle(data) }

    override fun showTerms(terms: List<OnlineShopTermViewModel>) = state("showTerms") { it.showTerms(terms) }

    override fun showGetCashback(title: String, items: List<StringViewModel>) =
        state("showGetCashback") { it.showGetCashback(title, items) }

    override fun showGoShopButton(url: String) = state("showGoShopButton") { it.showGoShopButton(url) }

    override fun setGoShopVisible(visible: Boolean) = state("setGoShopVisible") { it.setGoShopVisible(visible) }

    override fun showCashbackDialog(data: OrderInfo) = once("showCashbackDialog") { it.showCashbackDialog(data) }

    override fun showCashback(title: String, value: Spannable) = state("showCashback") { it.showCashback(title, value) }

    override fun openUrl(url: String) = once("openUrl") { it.openUrl(url) }

    override fun openWebView(url: String, title: String) = once("openWebView") { it.openWebView(url, title) }

    override fun setFavourite(isFavourite: Boolean) = state("setFavourite") { it.setFavourite(isFavourite) }

    override fun setLoading(isLoading: Boolean) = state("setLoading") { it.setLoading(isLoading) }

    override fun showOfferExpired() = state("showOfferExpired") { it.showOfferExpired() }

    override fun showAddToListDialog(productName: String) =
        once("showAddToListDialog") { it.showAddToListDialog(productName) }

    override fun showHotItems(hotItems: List<HotItemViewModel>) = state("showHotItems") { it.showHotItems(hotItems) }

    override fun showPromocodes(promocodes: List<PromocodeViewModel>) =
        state("showPromocodes") { it.showPromocodes(promocodes) }

    override fun showRedirectHint(description: String) = state("showRedirectHint") { it.showRedirectHint(description) }

    override fun showDescription(stringHtml: String) = state("showDescription") { it.showDescription(stringHtml) }

    override fun showPowercodeHint(description: String, endDate: String) =
        state("showPowercodeHint") { it.showPowercodeHint(description, endDate) }

    override fun showPowercodeDescription(description: String) =
        state("showPowercodeDescription") { it.showPowercodeDescription(description) }

    override fun showOrd(data: OrderInfo) = state("showOrd") { it.showOrd(data) }

    override fun shareCard(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String) =
        once("shareCard") { it.shareCard(cardLinkSuffix, shareTitle, promoCode, cardImageLink) }

    override fun setOnlineShopInfo(data: ShopInfo) = state("setOnlineShopInfo") { it.setOnlineShopInfo(data) }

    override fun showPromoDialog(show: Boolean) = once("showPromoDialog") { it.showPromoDialog(show) }

    override fun showDialog(isSuccess: Boolean, priceDropped: Boolean) =
        once("showDialog") { it.showDialog(isSuccess, priceDropped) }
}
