/*
 * Pages a list of promo codes from one of three sources, picked from the constructor arguments. It
 * also handles favourite toggles, click analytics and leaving the screen. The paginator is built
 * on the first view attach and refreshed at once. Page results go through PageLoadCallback to
 * whatever viewState is current at the time. A favourite change that succeeds reports analytics
 * and then reloads the whole list.
 */
package coupon.ui

import analytics.AnalyticsEvent
import analytics.CategoryItem
import analytics.CategoryParams
import analytics.FaveItem
import analytics.SearchItem
import analytics.SearchParams
import analytics.UnFaveItem
import app.banner3.SeeAllType
import app.bonuses.domain.BonusBlockInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BonusesFlowScreen
import app.promocode3.PromocodeViewModel
import app.util3.PagedListPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class CouponListPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: BonusBlockInteractor,
    private val couponId: Int,
    private val query: String,
    private val isFavorite: Boolean,
) : BasePresenter<CouponListView>() {

    /**
     * Null until onFirstViewAttach, so refresh and the favourite reload do nothing before then.
     */
    private var paginator: PagedListPresenter<PromocodeViewModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initPaging()
    }

    private fun initPaging() {
        paginator = PagedListPresenter<PromocodeViewModel>(
            { page ->
                when {
                    couponId != -1 -> interactor.loadPromoCodesByCoupon(couponId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    query.isNotEmpty() -> interactor.searchPromoCodes(query, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else -> interactor.loadFavoritePromoCodes(isFavorite, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }
            },
            PageLoadCallback { viewState },
        ).also { it.refresh2() }
    }

    fun refresh() {
        // Despite its name, this asks the paginator for the next page rather than reloading from
        // the start.
        paginator?.loadMore()
    }

    fun goBack() = flowRouter.finishChain()

    fun updateFavorite(couponId: Int, isFavorite: Boolean) {
        // Errors are only printed and the view is not told. The subscription is registered with
        // addDisposable.
        interactor.updateFavoritePromoCode(couponId, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                    if (isFavorite) {
                        AnalyticsEvent.BonusesEvent.Favorites.Added(couponId).reportToAppMetrica()
                        FaveItem(couponId).reportToAppMetrica()
                    } else {
                        AnalyticsEvent.BonusesEvent.Favorites.Removed(couponId).reportToAppMetrica()
                        UnFaveItem(couponId).reportToAppMetrica()
                    }

                    paginator?.refresh2()
                    viewState?.onUpdateDone()
                },
            )
            .let { addDisposable(it) }
    }

    fun onCouponClicked(couponId: Int) {
        when {
            // The qualified name picks the constructor field over the parameter of the same name.
            // Favourites mode reports nothing, but the screen is still replaced in every mode.
            this@CouponListPresenter.couponId != -1 -> {
                CategoryParams(couponId).reportToAppMetrica()
                CategoryItem(couponId).reportToAppMetrica()
            }

            query.isNotEmpty() -> {
                SearchParams(couponId).reportToAppMetrica()
                SearchItem(couponId).reportToAppMetrica()
            }
        }

        flowRouter.replaceCurrentScreen(BonusesFlowScreen(bonusesId = couponId, type = SeeAllType.COUPON))
    }

    /**
     * Only outcomes matter here: data, empty and both error cases all mark loading complete, and
     * only showData passes on items. The refreshing, loading and no-more signals are ignored.
     */
    class PageLoadCallback(private val getViewState: () -> CouponListView) : PagedListPresenter.PagedViewController<PromocodeViewModel> {

        override fun setRefreshing(isRefreshing: Boolean) = Unit

        override fun setLoading(isLoading: Boolean) = Unit

        override fun setLoadMoreLoading(isLoadMoreLoading: Boolean) = Unit

        override fun showEmptyState(isRefresh: Boolean) {
            getViewState().setLoadingComplete(true)
        }

        override fun showData(isRefresh: Boolean, data: List<PromocodeViewModel>) {
            getViewState().setLoadingComplete(true)
            getViewState().showCoupons(data)
        }

        override fun showEmptyError(isRefresh: Boolean, error: Throwable?) {
            getViewState().setLoadingComplete(true)
        }

        override fun showLoadMoreError(error: Throwable) {
            getViewState().setLoadingComplete(true)
        }

        override fun showNoMore() = Unit
    }
}
