/*
 * Drives the coupon list screen. It loads the partner's promo codes on first attach and shows
 * them, or an empty state. It also lets the user open a coupon, go back, or toggle a coupon
 * through the coupon interactor. Every request runs on the io scheduler, reports on the main
 * thread and is disposed when the presenter is destroyed.
 */
package coupons

import app.alderel.AlderelShopLoader
import app.coupons2.CouponInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.CouponNewScreen
import coupons2.CouponsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class CouponsPresenter(
    private val router: ScopeRouter,
    private val partnerId: Long,
    private val alderelPartnerInteractor: AlderelShopLoader,
    private val couponsInteractor: CouponInteractor
) : BasePresenter<CouponsView>() {

    override fun onFirstViewAttach() {
        loadCoupons()
    }

    private fun hideProgress() {
        viewState?.setLoading(false)
    }

    /**
     * Each call starts another request without cancelling earlier ones. Progress turns on at
     * subscribe and off in doFinally.
     */
    fun loadCoupons() {
        // Any error from getPromocodes ends in showEmpty, so the view cannot tell a failed load
        // from a partner with no coupons.
        alderelPartnerInteractor.getPromocodes(partnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState?.setLoading(true) }
            .doFinally { hideProgress() }
            .subscribeBy(
                onError = { viewState?.showEmpty() },
                onSuccess = { coupons -> viewState?.showCoupons(coupons) })
            .disposeOnDestroy()
    }

    fun goBack() {
        router.finishChain()
    }

    fun openCoupon(couponId: Long) {
        router.pushScreen(CouponNewScreen(couponId))
    }

    fun setFavorite(couponId: Long, favorite: Boolean) {
        // After a successful toggle the controls show the requested value and the list is fetched
        // again. On failure setControls gets false with the same favorite value, and no reload
        // happens.
        couponsInteractor.setCouponUsed(couponId, favorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    viewState?.setControls(true, favorite)
                    loadCoupons()
                },
                onError = {
                    viewState?.setControls(false, favorite)
                }
            ).disposeOnDestroy()
    }

    fun reload() {
        loadCoupons()
    }
}
