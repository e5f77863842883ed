package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import app.alderel.AlderelShopLoader
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.coupons2.CouponInteractor
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.CouponsScreen
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.OperationsScreen
import app.navigation.screens.PrisaLorScreen
import app.order.RalroVia
import app.payment.PaymentMethod
import app.profile3.UserProfile2
import app.shop.BlockType
import app.shop.ProductLinkChecker
import app.util3.StringViewModel
import orderinfo.OrderInfo
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import promocodesrepository.PromocodesRepository
import app.shop.ShopInfo as LoadedShopInfo

/**
 * Online shop page of bonusAlderelNew: the shop's info card, then the blocks the server lists for
 * it (cashback steps, promo codes, popular products paged, description, expired offer), with
 * favourites, sharing and the shop's links. promocodesRepository is taken as the screen hands it
 * over; none of the page's blocks reads from it.
 */
class BonusAlderelNewPresenter(
    private val id: Long,
    private val shopsRepository: AlderelShopLoader,
    private val couponsRepository: CouponInteractor,
    @Suppress("unused") private val promocodesRepository: PromocodesRepository,
    private val configRepository: UserProfile2,
    private val resourceProvider: ResourceProvider,
    private val router: ScopeRouter,
) : BasePresenter<BonusAlderelNewView>() {

    private var loadedShopInfo: LoadedShopInfo? = null
    private var promocodes: List<PromocodeViewModel> = emptyList()
    private var adultConfirmed = false
    private var hotItems: List<HotItemViewModel> = emptyList()
    private var hotItemsPage = 0
    private var hasMoreHotItems = true
    private var hotItemsLoading = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        shopsRepository.getShopBlocks(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState?.setLoading(true) }
            .doFinally { viewState?.setLoading(false) }
            .subscribe({ blocks -> blocks.forEach(::loadBlock) }, { })
            .disposeOnDestroy("blocks")
    }

    private fun loadBlock(block: BlockType) {
        when (block) {
            BlockType.OnlineShopInfo -> loadShopInfo()
            BlockType.StepsInfo -> shopsRepository.getBonusBlockStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ steps ->
                    if (steps.steps.isNotEmpty()) viewState?.showGetCashback(steps.title, steps.steps.map(::StringViewModel))
                }, { })
                .disposeOnDestroy("steps")
            BlockType.Promocodes -> shopsRepository.getPromocodes(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promocodes = it
                    if (it.isNotEmpty()) viewState?.showPromocodes(it)
                }, { })
                .disposeOnDestroy("promocodes")
            BlockType.HotItems -> loadHotItems()
            BlockType.Description -> shopsRepository.getOnlineShopDescription(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it.isNotBlank()) viewState?.showDescription(it) }, { })
                .disposeOnDestroy("description")
            BlockType.Expired -> viewState?.showOfferExpired()
            // This page has no more-cashback button.
            BlockType.CardButton -> Unit
        }
    }

    private fun loadShopInfo() {
        shopsRepository.getOnlineShopInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showShopInfo(it) }, { })
            .disposeOnDestroy("shopInfo")
    }

    private fun showShopInfo(info: LoadedShopInfo) {
        loadedShopInfo = info
        viewState?.setOnlineShopInfo(info.toShopInfo())
        viewState?.showOrd(info.ralroVia.toOrderInfo())
        if (info.promoView.text.isNotBlank()) {
            viewState?.showTitle(TitleData(info.promoView.text, info.promoView.backgroundColor, info.promoView.textColor))
        }
        info.button?.url?.takeIf { it.isNotBlank() }?.let { viewState?.showGoShopButton(it) }
        if (info.trackingMethod == PaymentMethod.Desktop) {
            viewState?.showRedirectHint(resourceProvider.getString(R.string.redirect_continue_on_desktop))
        }
        val profitValue = info.profit.value
        if (info.profit.title != null && profitValue != null) {
            viewState?.showCashback(info.profit.title, cashbackValue(profitValue, info.hikeInfo?.newValue))
        }
        info.hikeInfo?.powercode?.let { powercode ->
            val description = powercode.description.orEmpty()
            val endDate = powercode.endDate
            if (powercode.hot == true && endDate != null) viewState?.showPowercodeHint(description, endDate)
            else viewState?.showPowercodeDescription(description)
        }
    }

    private fun LoadedShopInfo.toShopInfo() = ShopInfo(
        logo = logoUrl,
        expiration = badge,
        title = title,
        toolbarTitle = title,
        description = subTitle,
        bannerUrl = imageUrl,
        goShopButton = button?.let { ShopInfo.GoShopButton(it.title, it.url) },
        rewards = terms,
        moreRewards = payload,
        cashbackCheckUrl = appGoPlus,
        isFavourite = favorite
    )

    private fun RalroVia.toOrderInfo() = OrderInfo(
        id = ordToken,
        text = promotionText,
        visible = promotion,
        isSelected = promotion,
        title = title,
        description = description
    )

    /**
     * With a raised cashback the usual value is struck through and the raised one follows it.
     */
    private fun cashbackValue(value: String, raised: String?): SpannableString =
        if (raised.isNullOrBlank()) {
            SpannableString(value)
        } else {
            SpannableString("$value $raised").apply {
                setSpan(StrikethroughSpan(), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    fun onBackClick() {
        router.exit()
    }

    /**
     * The go-shop button shows while the page scrolls up (or stands still) and hides while it
     * scrolls down.
     */
    fun onScrolled(oldScrollY: Int, scrollY: Int) {
        viewState?.setGoShopVisible(scrollY <= oldScrollY)
    }

    /**
     * The shop's link opens where the shop tracks purchases: its app, the in-app web page for shops
     * tracked on desktop, or a browser tab on the phone.
     */
    fun onGoShopClick(url: String) {
        when (loadedShopInfo?.trackingMethod) {
            PaymentMethod.App -> viewState?.openUrlExternal(url)
            PaymentMethod.Desktop -> viewState?.openWebView(url, loadedShopInfo?.title.orEmpty())
            else -> viewState?.openUrl(url)
        }
    }

    fun onFavouriteClick(shopId: Long, isFavourite: Boolean) {
        shopsRepository.scheduleBonusBlockUpdate(shopId, isFavourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setFavourite(isFavourite)
                viewState?.showDialog(isFavourite, true)
            }, { })
            .disposeOnDestroy("favouriteShop")
    }

    fun setFavouriteCoupon(couponId: Long, isFavourite: Boolean) {
        couponsRepository.setCouponUsed(couponId, isFavourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                promocodes = promocodes.map { if (it.id == couponId) it.copy(isFavourite = isFavourite) else it }
                viewState?.showPromocodes(promocodes)
                viewState?.showDialog(isFavourite, false)
            }, { })
            .disposeOnDestroy("favouriteCoupon")
    }

    fun onCouponClick(couponId: Long) {
        router.navigateTo(CouponNewScreen(couponId))
    }

    fun onSeeAllPromocodesClick() {
        router.navigateTo(CouponsScreen(id))
    }

    fun onGoToOperationsClick() {
        router.navigateTo(OperationsScreen(0))
    }

    fun onCheckCashbackClick(checker: ProductLinkChecker) {
        router.navigateTo(PrisaLorScreen(linkCheckerId = checker.storeId, shopId = id.toInt()))
    }

    fun onMoreTermsClick(terms: List<OnlineShopTermViewModel>) {
        viewState?.showTerms(terms)
    }

    fun onOfdClick(data: OrderInfo) {
        viewState?.showCashbackDialog(data)
    }

    fun onShareClick(data: ShopInfo) {
        viewState?.shareCard(
            Deeplink.Catalog.Alderel(id).toString(),
            data.title,
            configRepository.website,
            data.logo
        )
    }

    fun showLoadingDialog(show: Boolean) {
        viewState?.showPromoDialog(show)
    }

    private fun loadHotItems() {
        hotItems = emptyList()
        hotItemsPage = 0
        hasMoreHotItems = true
        loadHotItemsPage()
    }

    fun loadNextHots() {
        if (hotItemsLoading || !hasMoreHotItems) return
        hotItemsPage++
        loadHotItemsPage()
    }

    private fun loadHotItemsPage() {
        hotItemsLoading = true
        shopsRepository.getHotItems(id, hotItemsPage, HOT_ITEMS_PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hotItemsLoading = false }
            .subscribe({ page ->
                hasMoreHotItems = page.size >= HOT_ITEMS_PAGE_SIZE
                hotItems = hotItems + page
                if (hotItems.isNotEmpty()) viewState?.showHotItems(shownHotItems())
            }, { hasMoreHotItems = false })
            .disposeOnDestroy("hotItems")
    }

    /**
     * Once the user has confirmed the age, the age-restricted products are shown as they are.
     */
    private fun shownHotItems() =
        if (adultConfirmed) hotItems.map { if (it.adult) it.copy(adult = false) else it } else hotItems

    fun onHotItemAddToListClick(item: HotItemViewModel) {
        viewState?.showAddToListDialog(item.title)
    }

    fun onAddToListConfirmed(productName: String) {
        router.navigateTo(NotesFlowScreen(productName))
    }

    fun onHotItemOrderClick(shopName: String, url: String) {
        viewState?.openWebView(url, shopName)
    }

    fun onAdultConfirmedClick() {
        adultConfirmed = true
        viewState?.showHotItems(shownHotItems())
    }

    private companion object {
        const val HOT_ITEMS_PAGE_SIZE = 10
    }
}
