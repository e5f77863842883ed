package partner

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import com.melrenia.checkscan.presentation.catalog.card.FavorableCardPresenter
import hots.HotProduct
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import model.CodeType
import model.Partner
import model.PartnerInfo

/**
 * The page of partner [partnerId]: its offer, terms and description; for a partner without an
 * agreement also its hot products (paged, closed by the link to all of them) and its code.
 */
class PartnerPresenter(
    private val partnerApi: PartnerApi,
    private val userProfile: UserProfile2,
    private val partnerId: Long,
    @Suppress("unused") private val router: ScopeRouter,
    private val hotsApi: PartnerHotsApi,
    private val codeApi: PartnerCodeApi,
    private val analyticsLogger: AnalyticsLogger
) : FavorableCardPresenter<PartnerView>() {

    private var partner: PartnerResponse? = null
    private var partnerLoad: Disposable? = null

    private val hots = mutableListOf<HotProduct>()
    private var hotsPage = 0
    private var hotsLoad: Disposable? = null
    private var lastHotsPage = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPartner()
    }

    fun onRetry() {
        loadPartner()
    }

    /** Every button of the offer opens the partner's link. */
    fun onStockAction() {
        partner?.url?.let { viewState.openLink(it) }
    }

    /** A partner without an agreement hands out its code. */
    fun onClaimAction() {
        viewState.setBuyButtonLoading(true)
        codeApi.getPartnerCode(partnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                viewState.setBuyButtonLoading(false)
                analyticsLogger.logEvent(EVENT_CODE, Bundle().apply { putLong(PARAM_PARTNER, partnerId) })
                viewState.showCodeDialog(response.codeType.toCodeType(), response.code, response.deeplink)
            }, {
                viewState.setBuyButtonLoading(false)
                viewState.showCardLoadingError()
            })
            .disposeOnDestroy()
    }

    /** The action button loads the partner again. */
    fun onReloadAction() {
        loadPartner()
    }

    fun openLinkFromHot(url: String) {
        viewState.openLink(url)
    }

    /** The next page of hot products, unless one is loading or the last one came. */
    fun loadMoreHots() {
        if (hotsLoad?.isDisposed == false || lastHotsPage) return
        viewState.setHotsLoading(true)
        hotsLoad = hotsApi.getPartnerHotProducts(partnerId, hotsPage, HOTS_PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                viewState.setHotsLoading(false)
                hotsPage++
                lastHotsPage = page.size < HOTS_PAGE_SIZE
                hots += page.map {
                    HotProduct.Product(it.id, it.name, it.imageUrl, it.price, it.oldPrice, it.discount, it.cashback, it.url)
                }
                val allUrl = partner?.hotsUrl
                when {
                    hots.isEmpty() -> viewState.setHotProductsEmpty(true)
                    lastHotsPage && allUrl != null -> viewState.appendHotProductLink(allUrl, hots.toList())
                    else -> viewState.showHotProducts(hots.toList())
                }
            }, {
                viewState.setHotsLoading(false)
                if (hots.isEmpty()) viewState.hideHotProducts()
            })
    }

    /** Shares the partner's card with the user's promo code, once the partner has loaded. */
    fun onShareClick() {
        val loaded = partner
        if (loaded == null) {
            showLoadingDialog(false)
            viewState.showCardLoadingError()
            return
        }
        analyticsLogger.logEvent(EVENT_SHARE, Bundle().apply { putLong(PARAM_PARTNER, partnerId) })
        viewState.showShareCardDialog(
            "$SHARE_PATH$partnerId",
            loaded.name,
            userProfile.getSavedPromoCode(),
            loaded.shareImageUrl ?: loaded.logoUrl.orEmpty()
        )
    }

    fun onBackPressed() {
        partnerLoad?.dispose()
        hotsLoad?.dispose()
    }

    override fun onDestroy() {
        partnerLoad?.dispose()
        hotsLoad?.dispose()
        super.onDestroy()
    }

    private fun loadPartner() {
        partnerLoad?.dispose()
        if (hotsLoad?.isDisposed == false) viewState.setHotsLoading(false)
        hotsLoad?.dispose()
        hots.clear()
        hotsPage = 0
        lastHotsPage = false
        viewState.setLoadingVisible(true)
        partnerLoad = partnerApi.getPartner(partnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                viewState.setLoadingVisible(false)
                partner = response
                viewState.showPartnerInfo(response.toPartner(), response.toInfo(), response.rates.orEmpty())
                if (!response.hasAgreement) loadMoreHots()
            }, {
                viewState.setLoadingVisible(false)
                viewState.showLoadingFailed()
            })
    }

    private fun PartnerResponse.toPartner() =
        Partner(id, name, iconUrl, logoUrl, hasAgreement, rate?.let { Partner.Stock(it) })

    private fun PartnerResponse.toInfo() = PartnerInfo(
        url, buttonText, actionTitle?.let { PartnerInfo.Action(it) }, webViewContent, descriptionTitle, description.orEmpty()
    )

    private fun String?.toCodeType(): CodeType =
        CodeType.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: CodeType.TEXT

    private companion object {
        const val HOTS_PAGE_SIZE = 20
        const val SHARE_PATH = "partner/"
        const val EVENT_CODE = "partner_code"
        const val EVENT_SHARE = "partner_share"
        const val PARAM_PARTNER = "partner_id"
    }
}
