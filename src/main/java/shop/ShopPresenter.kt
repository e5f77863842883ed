/*
 * Reports an analytics event and then loads the shop details for shopId when the view first
 * attaches. It maps each Resource state from the use-case flow onto the LotteryDialogView's
 * progress, cancelability, labels, button and items. It also handles taps from the product lists
 * and shop conditions. A product tap with an id starts a new navigation chain at a product screen,
 * other taps open in-app deep links, and back finishes the chain. viewState is nullable, so each
 * view call is skipped while no view is attached.
 */
package shop

import analytics.AnalyticsEvent
import ui.products2.ProductsAnonAdapter.ProductClickListener
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.onEach
import products.list.ProductsAdapter.ProductItemListener as OnProductClickListener
import resource.Resource
import app.navigation.screens2.ProductScreen
import ui.shop.products.ShopConditionsAdapter.OnShopConditionClickListener
import app.lottery.dialog.LotteryDialogView
import usecases.FetchShopDetailsUseCase

class ShopPresenter(
    private val shopId: Int,
    private val fullDetails: Boolean,
    private val fetchShopDetailsUseCase: FetchShopDetailsUseCase,
    private val flowRouter: ScopeRouter,
) :
    BasePresenter<LotteryDialogView>(),
    OnProductClickListener,
    ProductClickListener,
    OnShopConditionClickListener {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.ShowcaseCheckscanEvent.Shop.ShopOpened(shopId).reportToAppMetrica()
        loadContent()
    }

    override fun onShopConditionClick(htmlText: String) {
        viewState?.showSubtitle(htmlText)
    }

    /**
     * Each call starts a new collection of the use-case flow in the presenter's scope through
     * launchInPresenter.
     */
    fun loadContent() {
        run {
            fetchShopDetailsUseCase.invoke(shopId, fullDetails).onEach {
                when (it) {
                    is Resource.Failure -> {
                        // On failure the progress stays shown and the dialog can be cancelled.
                        viewState?.setProgressVisible(true)
                        viewState?.setCancelable(true)
                    }
                    Resource.Loading -> {
                        viewState?.setCancelable(true)
                    }
                    is Resource.ResourceSuccess -> {
                        // On success the progress is hidden and cancelling is turned off before
                        // the content is shown.
                        viewState?.setProgressVisible(false)
                        viewState?.setCancelable(false)
                        with(it.data) {
                            viewState?.showLabels(imageUrl, secondaryImage)
                            viewState?.setButtonVisible(isMerchant)
                            // For merchants the button is shown, then confirm is disabled and the
                            // dialog is dismissed in the same pass.
                            if (isMerchant) {
                                viewState?.setConfirmEnabled(false)
                                viewState?.dismissDialog()
                            }
                            // title is nullable, and showUrl is called only when it is present.
                            title?.let { viewState?.showUrl(it) }
                            viewState?.showItems(items)
                        }
                    }
                }
            }
        }.launchInPresenter()
    }

    fun onBackClick() {
        flowRouter.finishChain()
    }

    fun onScanClick() {
        viewState?.openUrlInApp("checkscan://scan")
    }

    /**
     * The overload with no arguments opens the signup deep link. The productId overload below
     * navigates instead.
     */
    override fun onProductClick() {
        viewState?.openUrlInApp("checkscan://signup")
    }

    override fun onProductClick(productId: Int) {
        // newRootChain makes the product screen the root of a new chain, unlike onBackClick, which
        // finishes the current chain.
        flowRouter.newRootChain(ProductScreen(productId = productId))
    }
}
