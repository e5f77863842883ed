package couponpresenter

import app.cashback.HotItemViewModel
import app.coupon.model2.CouponInfo
import app.coupon.model2.CouponType
import app.coupons2.CouponInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.html.HtmlFormatter
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.OperationsScreen
import app.payment.PaymentMethod
import app.profile3.UserProfile2
import app.util3.StringViewModel
import com.melrenia.checkscan.presentation.Deeplink
import entity.CouponUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Coupon page of bonusCouponNew: the coupon with its code, description and cashback steps, the
 * popular products paged below it, favourites and sharing.
 */
class CouponNewPresenter(
    private val couponId: Long,
    private val couponInteractor: CouponInteractor,
    private val router: ScopeRouter,
    private val userProfile: UserProfile2
) : BasePresenter<CouponNewView>() {

    private var hotItems: List<HotItemViewModel> = emptyList()
    private var hotItemsPage = 0
    private var hasMoreHotItems = true
    private var hotItemsLoading = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        couponInteractor.getCouponInfo(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState?.showLoading(true) }
            .doFinally { viewState?.showLoading(false) }
            .subscribe({ viewState?.showCoupon(it.toUi()) }, { })
            .disposeOnDestroy("coupon")
        couponInteractor.getCouponDescription(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ description ->
                if (description.isNotBlank()) viewState?.showDescription(HtmlFormatter.toSpanned(description))
            }, { })
            .disposeOnDestroy("description")
        couponInteractor.getCouponStatus(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ steps ->
                if (steps.steps.isNotEmpty()) viewState?.showCashbackSteps(steps.title, steps.steps.map(::StringViewModel))
            }, { })
            .disposeOnDestroy("steps")
    }

    private fun CouponInfo.toUi() = CouponUi(
        bannerUrl = logoUrl,
        toolbarTitle = title,
        title = profitTitle,
        description = subtitle,
        expiration = badge,
        button = button?.let { CouponUi.Button(it.title, it.url, it.action) },
        promo = info?.let { CouponUi.Promo(it.value, it.couponType) },
        isFavorite = isFavourite
    )

    fun onBackClick() {
        router.exit()
    }

    /**
     * The go-shop button shows while the page scrolls up (or stands still) and hides while it
     * scrolls down.
     */
    fun onScrollChanged(oldScrollY: Int, scrollY: Int) {
        viewState?.setGoShopVisible(scrollY <= oldScrollY)
    }

    /**
     * A promo code is copied and shown (its link opens once it has been shown); the other kinds
     * are drawn as a QR code, a barcode or an image.
     */
    fun onPromoButtonClick(code: String, type: CouponType, link: String?) {
        when (type) {
            CouponType.PROMOCODE, CouponType.PROMOCODE_INFO -> {
                viewState?.copyPromocode(code)
                viewState?.showPromocode(code)
                viewState?.animatePromocode(code, link)
            }
            CouponType.QRCODE -> viewState?.showQrCode(code)
            CouponType.BARCODE -> viewState?.showBarcode(code)
            CouponType.IMAGE -> viewState?.showImageCode(code, link)
        }
    }

    fun onPromocodeShown(promocode: String, link: String?) {
        if (!link.isNullOrBlank()) viewState?.openUrl(link)
    }

    fun onWebButtonClick(link: String?) {
        if (!link.isNullOrBlank()) viewState?.openUrl(link)
    }

    fun onFavoriteClick(id: Long, isFavorite: Boolean) {
        couponInteractor.setCouponUsed(id, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setFavorite(isFavorite)
                viewState?.showCardDialog(isFavorite, false)
            }, { })
            .disposeOnDestroy("favourite")
    }

    fun onShareClick(data: CouponUi) {
        viewState?.showShareCard(
            Deeplink.Catalog.Coupon(couponId).toString(),
            data.toolbarTitle.orEmpty(),
            userProfile.website,
            data.bannerUrl
        )
    }

    fun showLoadingDialog(isShow: Boolean) {
        viewState?.showLoadingDialog(isShow)
    }

    fun onGoToOperationsClick() {
        router.navigateTo(OperationsScreen(0))
    }

    fun loadHotItems() {
        hotItems = emptyList()
        hotItemsPage = 0
        hasMoreHotItems = true
        loadHotItemsPage()
    }

    fun loadMoreHotItems() {
        if (hotItemsLoading || !hasMoreHotItems) return
        hotItemsPage++
        loadHotItemsPage()
    }

    private fun loadHotItemsPage() {
        hotItemsLoading = true
        couponInteractor.getHotItems(couponId, hotItemsPage, HOT_ITEMS_PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hotItemsLoading = false }
            .subscribe({ page ->
                hasMoreHotItems = page.size >= HOT_ITEMS_PAGE_SIZE
                hotItems = hotItems + page
                if (hotItems.isNotEmpty()) viewState?.showHotItems(hotItems)
            }, { hasMoreHotItems = false })
            .disposeOnDestroy("hotItems")
    }

    fun onHotItemClick(trackingType: PaymentMethod, url: String, logoUrl: String) {
        viewState?.showTrackingDialog(trackingType, url, logoUrl)
    }

    fun onHotItemAddToListClick(item: HotItemViewModel) {
        viewState?.showProductDialog(item.title)
    }

    fun onAddProductToNewDaldaLin(productName: String) {
        router.navigateTo(NotesFlowScreen(productName))
    }

    fun onHotItemOrderClick(shopName: String, url: String) {
        viewState?.openWebView(url, shopName)
    }

    /**
     * Once the user confirms the age, the age-restricted products are shown as they are.
     */
    fun onAdultConfirmedClick() {
        hotItems = hotItems.map { if (it.adult) it.copy(adult = false) else it }
        viewState?.showHotItems(hotItems)
    }

    private companion object {
        const val HOT_ITEMS_PAGE_SIZE = 10
    }
}
