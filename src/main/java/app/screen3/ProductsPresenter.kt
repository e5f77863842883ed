/*
 * Opens the products flow. On first attach it maps its ProductsReason to a ProductScreen or a
 * ShopScreen, passing the id (and the merchant flag for shops), and hands that screen to the
 * view's navigateTo.
 */
package app.screen3

import app.flow3.BasePresenter
import app.launchscreen3.ProductsFlowScreen
import app.navigation.screens2.ProductScreen
import app.navigation.screens2.ShopScreen
import com.melrenia.checkscan.products.presentation.flow.ProductsReason

class ProductsPresenter(
    private val reason: ProductsReason
) : BasePresenter<ProductsFlowScreen>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // If viewState is null at this point, the reason is dropped, and nothing else in this
        // class navigates later.
        viewState?.let {
            val screen = when (reason) {
                is ProductsReason.Product -> ProductScreen(reason.id)
                is ProductsReason.Shop -> ShopScreen(reason.id, reason.isMerchant)
            }
            it.navigateTo(screen)
        }
    }
}
