package app.products.main

import app.flow3.BasePresenter
import app.flow4.collectAsJob
import products.main.LoadingStateHolder
import products.main.ProductsMainView

class MainProductsPresenter(
    private val placeholderState: LoadingStateHolder
) : BasePresenter<ProductsMainView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed once, on first attach; states arriving while viewState is null are dropped.
        launchInPresenter(placeholderState.loadingState.collectAsJob {
            viewState?.showPlaceholder(it)
        })
    }
}
