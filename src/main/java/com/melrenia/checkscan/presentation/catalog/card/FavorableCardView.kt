package com.melrenia.checkscan.presentation.catalog.card

import model.CardPreviewCallback
import model.CodeType
import moxy.MvpView

/**
 * A card page (a partner, a shop) with its code, sharing and links.
 */
interface FavorableCardView : MvpView {

    /** The presenter of the card this view shows. */
    val presenterView: FavorableCardPresenter<FavorableCardView>

    fun openLink(url: String)
    fun showUrlDialog(url: String)
    fun showShareCardDialog(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String)
    fun showCodeDialog(codeType: CodeType, code: String, deeplink: String?)
    fun showProfileDeeplinkDialog(codeType: CodeType, promoCode: String, userId: Long, deeplink: String?)
    fun showCardPreview(url: String, resultCallback: CardPreviewCallback?, analyticScreenName: String?)
    fun setLoadingDialogVisible(visible: Boolean)
    fun showCardLoadingError()
}
