/*
 * Loads products matching one ProductItem's name page by page through the search use case,
 * subscribing on the IO scheduler and delivering results to the view on the main thread. On first
 * attach the expanded flag chooses between showing and opening the product, and then the first
 * request starts. Both load paths share loadDisposable and offset, while the other methods only
 * update the view or navigate through the router.
 */
package checkscan.nearby

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.ProductPageScreen
import app.productoffers.ProductOffersView
import app.scheduler.MainThreadScheduler
import com.melrenia.checkscan.model.ProductItem
import productsearch.ProductSearchUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductsNearPresenter(
    flowRouter: ScopeRouter,
    productsNearInteractor: ProductSearchUseCase,
    private val product: ProductItem,
    private val expanded: Boolean
) : BasePresenter<ProductOffersView>() {

    private val router = flowRouter
    private var nearbyInteractor = productsNearInteractor

    /**
     * Each successful page moves offset forward by 50, so the third request starts at offset 100.
     */
    private val pageSize = 50
    private var offset = 0

    private var loadDisposable: Disposable? = null

    protected override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (expanded) {
            viewState?.showProduct(product)
        } else {
            viewState?.openProduct(product)
        }
        reloadFirstPage()
    }

    /**
     * Disposes any running request so only one subscription feeds the view, and it reuses the
     * current offset rather than resetting it.
     */
    private fun reloadFirstPage() {
        loadDisposable?.dispose()
        loadDisposable =
            nearbyInteractor.searchProducts(product.productName, pageSize, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(
                    { _products ->
                        viewState?.showProducts(_products)
                        offset += pageSize
                    },
                    {
                        // A failure only hides loading and leaves offset unchanged, so the next
                        // call requests the same page again.
                        viewState?.hideLoading()
                    }
                )
    }

    fun showProductDetails() {
        viewState?.updateFavorite(product, expanded)
    }

    fun openProductByName(productName: String) {
        router.replaceCurrentScreen(
            NotesFlowScreen(productName)
        )
    }

    fun goBack() {
        router.exit()
    }

    fun openProductPage(product: ProductItem) {
        // newRootChain makes the product page the new root of the navigation stack.
        router.newRootChain(
            ProductPageScreen(product, false)
        )
    }

    fun loadNextPage() {
        // Only start a new page request when no load is still running
        if (loadDisposable?.isDisposed != false) {
            // Later pages go to showFavorites, while the first load goes to showProducts.
            loadDisposable =
                nearbyInteractor.searchProducts(product.productName, pageSize, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(
                        { _products ->
                            viewState?.showFavorites(_products)
                            offset += pageSize
                        },
                        {
                            viewState?.hideLoading()
                        }
                    )
        }
    }
}
