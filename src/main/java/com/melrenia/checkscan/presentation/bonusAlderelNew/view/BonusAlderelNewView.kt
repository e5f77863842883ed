package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.text.Spannable
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.flow3.WebLinkView
import app.util3.StringViewModel
import orderinfo.OrderInfo

/**
 * Online shop page of bonusAlderelNew: the shop's info card and the blocks the server lists for it.
 */
interface BonusAlderelNewView : WebLinkView {

    fun showTitle(data: TitleData)

    fun showTerms(terms: List<OnlineShopTermViewModel>)

    fun showGetCashback(title: String, items: List<StringViewModel>)

    fun showGoShopButton(url: String)

    fun setGoShopVisible(visible: Boolean)

    fun showCashbackDialog(data: OrderInfo)

    fun showCashback(title: String, value: Spannable)

    fun openUrl(url: String)

    fun openWebView(url: String, title: String)

    fun setFavourite(isFavourite: Boolean)

    fun setLoading(isLoading: Boolean)

    fun showOfferExpired()

    fun showAddToListDialog(productName: String)

    fun showHotItems(hotItems: List<HotItemViewModel>)

    fun showPromocodes(promocodes: List<PromocodeViewModel>)

    fun showRedirectHint(description: String)

    fun showDescription(stringHtml: String)

    fun showPowercodeHint(description: String, endDate: String)

    fun showPowercodeDescription(description: String)

    fun showOrd(data: OrderInfo)

    fun shareCard(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String)

    fun setOnlineShopInfo(data: ShopInfo)

    fun showPromoDialog(show: Boolean)

    fun showDialog(isSuccess: Boolean, priceDropped: Boolean)
}
