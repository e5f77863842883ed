// Moxy view state of partner.PartnerView, one command per view method; the tree had none.
package partner

import com.melrenia.checkscan.presentation.catalog.card.FavorableCardPresenter
import com.melrenia.checkscan.presentation.catalog.card.FavorableCardView
import hots.HotProduct
import model.CardPreviewCallback
import model.CodeType
import model.Partner
import model.PartnerInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PartnerViewState : MvpViewState<PartnerView>(), PartnerView {

    /** The presenter of the view this state is attached to; throws while none is attached. */
    override val presenterView: FavorableCardPresenter<FavorableCardView>
        get() = views.first().presenterView

    override fun openLink(url: String) = execute(OpenLinkCommand(url)) { it.openLink(url) }

    override fun showUrlDialog(url: String) = execute(ShowUrlDialogCommand(url)) { it.showUrlDialog(url) }

    override fun showShareCardDialog(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String) = execute(ShowShareCardDialogCommand(cardLinkSuffix, shareTitle, promoCode, cardImageLink)) { it.showShareCardDialog(cardLinkSuffix, shareTitle, promoCode, cardImageLink) }

    override fun showCodeDialog(codeType: CodeType, code: String, deeplink: String?) = execute(ShowCodeDialogCommand(codeType, code, deeplink)) { it.showCodeDialog(codeType, code, deeplink) }

    override fun showProfileDeeplinkDialog(codeType: CodeType, promoCode: String, userId: Long, deeplink: String?) = execute(ShowProfileDeeplinkDialogCommand(codeType, promoCode, userId, deeplink)) { it.showProfileDeeplinkDialog(codeType, promoCode, userId, deeplink) }

    override fun showCardPreview(url: String, resultCallback: CardPreviewCallback?, analyticScreenName: String?) = execute(ShowCardPreviewCommand(url, resultCallback, analyticScreenName)) { it.showCardPreview(url, resultCallback, analyticScreenName) }

    override fun setLoadingDialogVisible(visible: Boolean) = execute(SetLoadingDialogVisibleCommand(visible)) { it.setLoadingDialogVisible(visible) }

    override fun showCardLoadingError() = execute(ShowCardLoadingErrorCommand()) { it.showCardLoadingError() }

    override fun showPartnerInfo(partner: Partner, info: PartnerInfo, rates: List<String>) = execute(ShowPartnerInfoCommand(partner, info, rates)) { it.showPartnerInfo(partner, info, rates) }

    override fun showLoadingFailed() = execute(ShowLoadingFailedCommand()) { it.showLoadingFailed() }

    override fun setLoadingVisible(visible: Boolean) = execute(SetLoadingVisibleCommand(visible)) { it.setLoadingVisible(visible) }

    override fun showHotProducts(hots: List<HotProduct>) = execute(ShowHotProductsCommand(hots)) { it.showHotProducts(hots) }

    override fun appendHotProductLink(url: String, hots: List<HotProduct>) = execute(AppendHotProductLinkCommand(url, hots)) { it.appendHotProductLink(url, hots) }

    override fun hideHotProducts() = execute(HideHotProductsCommand()) { it.hideHotProducts() }

    override fun setHotProductsEmpty(isEmpty: Boolean) = execute(SetHotProductsEmptyCommand(isEmpty)) { it.setHotProductsEmpty(isEmpty) }

    override fun setHotsLoading(loading: Boolean) = execute(SetHotsLoadingCommand(loading)) { it.setHotsLoading(loading) }

    override fun setMarketingLoading(loading: Boolean) = execute(SetMarketingLoadingCommand(loading)) { it.setMarketingLoading(loading) }

    override fun setProductsLoading(loading: Boolean) = execute(SetProductsLoadingCommand(loading)) { it.setProductsLoading(loading) }

    override fun setBuyButtonLoading(loading: Boolean) = execute(SetBuyButtonLoadingCommand(loading)) { it.setBuyButtonLoading(loading) }

    private fun execute(command: ViewCommand<PartnerView>, call: (PartnerView) -> Unit) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) call(view)
        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<PartnerView>("openLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.openLink(url)
    }

    inner class ShowUrlDialogCommand(val url: String) :
        ViewCommand<PartnerView>("showUrlDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showUrlDialog(url)
    }

    inner class ShowShareCardDialogCommand(val cardLinkSuffix: String, val shareTitle: String, val promoCode: String, val cardImageLink: String) :
        ViewCommand<PartnerView>("showShareCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showShareCardDialog(cardLinkSuffix, shareTitle, promoCode, cardImageLink)
    }

    inner class ShowCodeDialogCommand(val codeType: CodeType, val code: String, val deeplink: String?) :
        ViewCommand<PartnerView>("showCodeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showCodeDialog(codeType, code, deeplink)
    }

    inner class ShowProfileDeeplinkDialogCommand(val codeType: CodeType, val promoCode: String, val userId: Long, val deeplink: String?) :
        ViewCommand<PartnerView>("showProfileDeeplinkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showProfileDeeplinkDialog(codeType, promoCode, userId, deeplink)
    }

    inner class ShowCardPreviewCommand(val url: String, val resultCallback: CardPreviewCallback?, val analyticScreenName: String?) :
        ViewCommand<PartnerView>("showCardPreview", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showCardPreview(url, resultCallback, analyticScreenName)
    }

    inner class SetLoadingDialogVisibleCommand(val visible: Boolean) :
        ViewCommand<PartnerView>("setLoadingDialogVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setLoadingDialogVisible(visible)
    }

    inner class ShowCardLoadingErrorCommand() :
        ViewCommand<PartnerView>("showCardLoadingError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showCardLoadingError()
    }

    inner class ShowPartnerInfoCommand(val partner: Partner, val info: PartnerInfo, val rates: List<String>) :
        ViewCommand<PartnerView>("showPartnerInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showPartnerInfo(partner, info, rates)
    }

    inner class ShowLoadingFailedCommand() :
        ViewCommand<PartnerView>("showLoadingFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showLoadingFailed()
    }

    inner class SetLoadingVisibleCommand(val visible: Boolean) :
        ViewCommand<PartnerView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setLoadingVisible(visible)
    }

    inner class ShowHotProductsCommand(val hots: List<HotProduct>) :
        ViewCommand<PartnerView>("hots", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) = view.showHotProducts(hots)
    }

    inner class AppendHotProductLinkCommand(val url: String, val hots: List<HotProduct>) :
        ViewCommand<PartnerView>("hots", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) = view.appendHotProductLink(url, hots)
    }

    inner class HideHotProductsCommand() :
        ViewCommand<PartnerView>("hots", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) = view.hideHotProducts()
    }

    inner class SetHotProductsEmptyCommand(val isEmpty: Boolean) :
        ViewCommand<PartnerView>("hots", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setHotProductsEmpty(isEmpty)
    }

    inner class SetHotsLoadingCommand(val loading: Boolean) :
        ViewCommand<PartnerView>("setHotsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setHotsLoading(loading)
    }

    inner class SetMarketingLoadingCommand(val loading: Boolean) :
        ViewCommand<PartnerView>("setMarketingLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setMarketingLoading(loading)
    }

    inner class SetProductsLoadingCommand(val loading: Boolean) :
        ViewCommand<PartnerView>("setProductsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setProductsLoading(loading)
    }

    inner class SetBuyButtonLoadingCommand(val loading: Boolean) :
        ViewCommand<PartnerView>("setBuyButtonLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) = view.setBuyButtonLoading(loading)
    }
}
