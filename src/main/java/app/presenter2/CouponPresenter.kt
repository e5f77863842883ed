package app.presenter2

import app.cashback.HotItemViewModel
import app.coupon.CouponNewView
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Coupon page: the coupon with its code, description and cashback steps, the popular products
 * paged below it, favourites and sharing.
 */
class CouponPresenter(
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
            .doOnSubscribe { viewState?.setSubmitEnabled(true) }
            .doFinally { viewState?.setSubmitEnabled(false) }
            .subscribe({ viewState?.showCoupon(it) }, { })
            .disposeOnDestroy("coupon")
        couponInteractor.getCouponDescription(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ description ->
                if (description.isNotBlank()) viewState?.showHtmlMessage(HtmlFormatter.toSpanned(description))
            }, { })
            .disposeOnDestroy("description")
        couponInteractor.getCouponStatus(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ steps ->
                if (steps.steps.isNotEmpty()) viewState?.showItems(steps.title, steps.steps.map(::StringViewModel))
            }, { })
            .disposeOnDestroy("steps")
    }

    fun onCloseClick() {
        router.exit()
    }

    /**
     * The go-shop button shows while the page scrolls up (or stands still) and hides while it
     * scrolls down.
     */
    fun onScrollChanged(oldScrollY: Int, scrollY: Int) {
        viewState?.setProgressVisible(scrollY <= oldScrollY)
    }

    /**
     * A promo code is copied and shown (its shop opens once it has been shown); the other kinds
     * are drawn as a QR code, a barcode or an image.
     */
    fun onCouponCodeClick(value: String, type: CouponType, url: String?) {
        when (type) {
            CouponType.PROMOCODE, CouponType.PROMOCODE_INFO -> {
                viewState?.showError(value)
                viewState?.showSuccess(value)
                viewState?.showTextDialog(value, url)
            }
            CouponType.QRCODE -> viewState?.showWarning(value)
            CouponType.BARCODE -> viewState?.showLink(value)
            CouponType.IMAGE -> viewState?.showImageCode(value, url)
        }
    }

    fun onPromocodeShown(promocode: String, url: String?) {
        if (!url.isNullOrBlank()) viewState?.showToast(url)
    }

    fun onOpenUrlClick(url: String?) {
        if (!url.isNullOrBlank()) viewState?.showToast(url)
    }

    fun onFavouriteClick(id: Long, favourite: Boolean) {
        couponInteractor.setCouponUsed(id, favourite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.setProgress(favourite)
                viewState?.setButtonsEnabled(favourite, false)
            }, { })
            .disposeOnDestroy("favourite")
    }

    fun onShareClick(info: CouponInfo) {
        viewState?.onShareContentReady(
            Deeplink.Catalog.Coupon(couponId).toString(),
            info.title.orEmpty(),
            userProfile.website,
            info.logoUrl
        )
    }

    fun showLoadingDialog(show: Boolean) {
        viewState?.setLoading(show)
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
                if (hotItems.isNotEmpty()) viewState?.showCategories(hotItems)
            }, { hasMoreHotItems = false })
            .disposeOnDestroy("hotItems")
    }

    fun onHotItemClick(paymentMethod: PaymentMethod, url: String, logoUrl: String) {
        viewState?.showPaymentInfo(paymentMethod, url, logoUrl)
    }

    fun onHotItemAddToListClick(item: HotItemViewModel) {
        viewState?.showMessage(item.title)
    }

    fun onAddProductToNewDaldaLin(productName: String) {
        router.navigateTo(NotesFlowScreen(productName))
    }

    fun onHotItemOrderClick(shopName: String, url: String) {
        viewState?.showCouponDetails(url, shopName)
    }

    /**
     * Once the user confirms the age, the age-restricted products are shown as they are.
     */
    fun onAdultConfirmedClick() {
        hotItems = hotItems.map { if (it.adult) it.copy(adult = false) else it }
        viewState?.showCategories(hotItems)
    }

    private companion object {
        const val HOT_ITEMS_PAGE_SIZE = 10
    }
}
