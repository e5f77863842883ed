package bonus

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import app.alderel.AlderelShopLoader
import app.cashback.CardButton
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
import app.shop.ShopInfo
import app.util3.PagedListPresenter
import app.util3.StringViewModel
import app.viewstate.ViewStateCallback
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Online shop page: the shop's info card, then the blocks the server lists for it (cashback steps,
 * promo codes, popular products paged, description, expired offer, more-cashback button), with
 * favourites, sharing and the shop's links.
 */
class BonusAlderelNewPresenter(
    private val id: Long,
    private val alderelShopLoader: AlderelShopLoader,
    private val couponInteractor: CouponInteractor,
    private val router: ScopeRouter,
    private val userProfile: UserProfile2,
    private val resourceProvider: ResourceProvider,
) : BasePresenter<CouponsView>() {

    private var shopInfo: ShopInfo? = null
    private var promocodes: List<PromocodeViewModel> = emptyList()
    private var adultConfirmed = false

    /**
     * Popular products, paged: each page goes to the view through ViewStateCallback. Once the
     * user confirms the age, pages come with the age-restricted products shown as they are.
     */
    private val hotItems = PagedListPresenter(
        pageRequestFactory = { page ->
            alderelShopLoader.getHotItems(id, page, HOT_ITEMS_PAGE_SIZE)
                .map { items -> if (adultConfirmed) items.map { it.copy(adult = false) } else items }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        },
        viewController = ViewStateCallback { viewState }
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        alderelShopLoader.getShopBlocks(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState?.setProgress(true) }
            .doFinally { viewState?.setProgress(false) }
            .subscribe({ blocks -> blocks.forEach(::loadBlock) }, { })
            .disposeOnDestroy("blocks")
    }

    private fun loadBlock(block: BlockType) {
        when (block) {
            BlockType.OnlineShopInfo -> loadShopInfo()
            BlockType.StepsInfo -> alderelShopLoader.getBonusBlockStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ steps ->
                    if (steps.steps.isNotEmpty()) viewState?.showShopLinks(steps.title, steps.steps.map(::StringViewModel))
                }, { })
                .disposeOnDestroy("steps")
            BlockType.Promocodes -> alderelShopLoader.getPromocodes(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promocodes = it
                    if (it.isNotEmpty()) viewState?.showBanners(it.toMutableList())
                }, { })
                .disposeOnDestroy("promocodes")
            BlockType.HotItems -> hotItems.refresh2()
            BlockType.Description -> alderelShopLoader.getOnlineShopDescription(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it.isNotBlank()) viewState?.showWarning(it) }, { })
                .disposeOnDestroy("description")
            BlockType.Expired -> viewState?.hideKeyboard()
            BlockType.CardButton -> alderelShopLoader.getCardButton(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState?.showCouponDetails(it) }, { })
                .disposeOnDestroy("cardButton")
        }
    }

    private fun loadShopInfo() {
        alderelShopLoader.getOnlineShopInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showShopInfo(it) }, { })
            .disposeOnDestroy("shopInfo")
    }

    private fun showShopInfo(info: ShopInfo) {
        shopInfo = info
        viewState?.showProduct(info)
        viewState?.showSort(info.ralroVia)
        if (info.promoView.text.isNotBlank()) viewState?.showShop(info.promoView)
        info.button?.url?.takeIf { it.isNotBlank() }?.let { viewState?.showLink(it) }
        if (info.trackingMethod == PaymentMethod.Desktop) {
            viewState?.showHint(resourceProvider.getString(R.string.redirect_continue_on_desktop))
        }
        val profitValue = info.profit.value
        if (info.profit.title != null && profitValue != null) {
            viewState?.showSpannableText(info.profit.title, cashbackValue(profitValue, info.hikeInfo?.newValue))
        }
        info.hikeInfo?.let { hike ->
            hike.newValue?.takeIf { it.isNotBlank() }?.let { viewState?.showNotFound(it) }
            hike.powercode?.let { powercode ->
                val description = powercode.description.orEmpty()
                val endDate = powercode.endDate
                if (powercode.hot == true && endDate != null) viewState?.showDialog(description, endDate)
                else viewState?.showCode(description)
            }
        }
    }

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
    fun onScrollChanged(oldScrollY: Int, scrollY: Int) {
        viewState?.setLoading(scrollY <= oldScrollY)
    }

    /**
     * The shop's link opens where the shop tracks purchases: its app, a browser tab on the phone,
     * or the in-app web page for shops tracked on desktop.
     */
    fun openLink(link: String) {
        when (shopInfo?.trackingMethod) {
            PaymentMethod.App -> viewState?.openUrlExternal(link)
            PaymentMethod.Desktop -> viewState?.showMessage(link, shopInfo?.title.orEmpty())
            else -> viewState?.showTitle(link)
        }
    }

    fun setFavouriteShop(shopId: Long, favourite: Boolean) {
        alderelShopLoader.scheduleBonusBlockUpdate(shopId, favourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setSwipeEnabled(favourite)
                viewState?.setButtonsEnabled(favourite, true)
            }, { })
            .disposeOnDestroy("favouriteShop")
    }

    fun setFavouriteCoupon(couponId: Long, favourite: Boolean) {
        couponInteractor.setCouponUsed(couponId, favourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                promocodes = promocodes.map { if (it.id == couponId) it.copy(isFavourite = favourite) else it }
                viewState?.showBanners(promocodes.toMutableList())
                viewState?.setButtonsEnabled(favourite, false)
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

    fun showAllTerms(terms: List<OnlineShopTermViewModel>) {
        viewState?.showCategories(terms)
    }

    fun onOrdClick(ralroVia: RalroVia) {
        viewState?.showFilter(ralroVia)
    }

    fun onMoreCashbackClick(cardButton: CardButton) {
        viewState?.showCouponTimer(cardButton, id)
    }

    fun onShareClick(info: ShopInfo) {
        viewState?.onShareContentReady(
            Deeplink.Catalog.Alderel(id).toString(),
            info.title,
            userProfile.website,
            info.logoUrl
        )
    }

    fun showLoadingDialog(show: Boolean) {
        viewState?.setVisible(show)
    }

    fun loadNextHots() {
        hotItems.loadMore()
    }

    fun onHotItemAddToListClick(item: HotItemViewModel) {
        viewState?.showUrl(item.title)
    }

    fun saveProduct(productName: String) {
        router.navigateTo(NotesFlowScreen(productName))
    }

    fun onHotItemOrderClick(shopName: String, url: String) {
        viewState?.showMessage(url, shopName)
    }

    /**
     * Once the user confirms the age, the products are loaded again from the first page with the
     * age-restricted ones shown as they are.
     */
    fun onAdultConfirmedClick() {
        adultConfirmed = true
        hotItems.refresh2()
    }

    override fun onDestroy() {
        hotItems.release2()
        super.onDestroy()
    }

    private companion object {
        const val HOT_ITEMS_PAGE_SIZE = 10
    }
}
