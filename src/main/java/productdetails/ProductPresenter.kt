/*
 * Loads product details for productId into one state flow and mirrors every state onto the
 * TaskSuccessView. onFirstViewAttach reports the analytics event, starts collecting state and then
 * triggers the load. The state starts as Loading, so progress shows until the use case emits.
 * updateSelection rewrites the success state, and the same collector redraws the list. Navigation
 * goes through ScopeRouter, and links open through openUrlInApp.
 */
package productdetails

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.image.view.TaskSuccessView
import app.navigation.screens2.ShopScreen
import app.shop.model.ProductContent
import app.shop.model.ProductShopsViewModel
import resource.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ui.products2.ProductsAnonAdapter
import usecases.FetchProductDetailsUseCase

class ProductPresenter(
    private val productId: Int,
    private val fetchProductDetailsUseCase: FetchProductDetailsUseCase,
    private val flowRouter: ScopeRouter
) : BasePresenter<TaskSuccessView>(), ProductsAnonAdapter.ProductClickListener {

    /**
     * StateFlow skips values equal to the current one, so an unchanged copy causes no redraw.
     */
    private val state = MutableStateFlow<Resource<ProductContent>>(Resource.Loading)

    fun loadContent() {
        // Each resource emitted by the use case replaces the whole state.
        launchInPresenter(fetchProductDetailsUseCase.invoke(productId).onEach { resource ->
            state.update { resource }
        })
    }

    fun onRetry() {
        // Retry finishes the current router chain instead of reloading here.
        flowRouter.finishChain()
    }

    fun openScan() {
        viewState?.openUrlInApp("checkscan://scan")
    }

    fun onItemClick(shopId: Int) {
        flowRouter.newRootChain(ShopScreen(shopId, true))
    }

    override fun onProductClick() {
        viewState?.openUrlInApp("checkscan://signup")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.Showcase.Product.ShowcaseProduct(productId).reportToAppMetrica()
        // Failure enables the button and hides progress. Loading shows progress and disables the
        // button. Success hides both, then shows the items and the image URL.
        launchInPresenter(state.onEach { state ->
            when (state) {
                is Resource.Failure -> {
                    viewState?.setButtonEnabled(true)
                    viewState?.setProgressVisible(false)
                }

                Resource.Loading -> {
                    viewState?.setProgressVisible(true)
                    viewState?.setButtonEnabled(false)
                }

                is Resource.ResourceSuccess<ProductContent> -> {
                    viewState?.setProgressVisible(false)
                    viewState?.setButtonEnabled(false)
                    viewState?.showTasks(state.data.items)
                    viewState?.showDeeplink(state.data.imageUrl)
                }
            }
        })
        loadContent()
    }

    fun updateSelection(newValue: Boolean) {
        val current = state.value
        // The call is ignored while the state is Loading or Failure. For example, items [header,
        // shops(isCollapsed=false)] with true give [header, shops(isCollapsed=true)], and the
        // header instance is kept.
        if (current is Resource.ResourceSuccess<ProductContent>) {
            val updated = current.copy(
                data = current.data.copy(
                    items = current.data.items.map {
                        if (it is ProductShopsViewModel) {
                            it.copy(isCollapsed = newValue)
                        } else {
                            it
                        }
                    }
                )
            )
            state.update { updated }
        }
    }
}
