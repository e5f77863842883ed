/*
 * Once the first view attaches, forwards each loading-state emission to the view's placeholder
 * toggle, running in the presenter's own scope.
 */
package app.products.main

import app.flow3.BasePresenter
import kotlinx.coroutines.flow.onEach
import products.main.LoadingStateHolder
import products.main.ProductsMainView

class MainProductsPresenter(
    private val placeholderState: LoadingStateHolder
) : BasePresenter<ProductsMainView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        placeholderState.isLoaded.onEach {
            // With no view attached, the emission is dropped.
            viewState?.showPlaceholder(it)
        }.launchInPresenter()
    }
}
