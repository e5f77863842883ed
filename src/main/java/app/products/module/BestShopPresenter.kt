/*
 * Shows the details of a BestShopViewModel and lets the user swap the product chosen for each
 * item. The model's items are changed in place, and showDetails is called again after each change.
 * Every swap moves the current product into the chosen option's slot in options, so no product is
 * lost and none is duplicated.
 */
package app.products.module

import app.daldevia.QuaviRoDetailsView
import app.flow3.ScopeRouter
import app.flow3.BasePresenter as Presenter
import app.shop4.BestShopViewModel

class BestShopPresenter(
    private val flowRouter: ScopeRouter,
    private val bestShop: BestShopViewModel
) : Presenter<QuaviRoDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.showDetails(bestShop)
    }

    fun onBack() {
        flowRouter.exit()
    }

    /**
     * Example: product A with options [B, C(cheapest)] becomes product C with options [B, A].
     * Items that have no cheapest option stay unchanged, and the view is redrawn even if nothing
     * changed.
     */
    fun resetSelection() {
        // Put the cheapest option of each item in place of its current product
        bestShop.availableItems.forEach { item ->
            val savingsIndex = item.options.indexOfFirst { product ->
                product.isCheapest
            }
            if (savingsIndex >= 0) {
                val temp = item.product
                item.product = item.options[savingsIndex]
                item.options = item.options.toMutableList().also { it[savingsIndex] = temp }
            }
        }
        view?.showDetails(bestShop)
    }

    /**
     * The item is found by the id of its current product, so after a swap it is matched by the new
     * product's id. The view is redrawn only when both the item and the option are found.
     */
    fun selectShopItem(productId: Int, optionId: Int) {
        val product = bestShop.availableItems.firstOrNull { item ->
            item.product.id == productId
        }
        if (product != null) {
            val optionIndex = product.options.indexOfFirst { option ->
                option.id == optionId
            }
            if (optionIndex >= 0) {
                val temp = product.product
                product.product = product.options[optionIndex]
                product.options = product.options.toMutableList().also { it[optionIndex] = temp }
                view?.showDetails(bestShop)
            }
        }
    }
}
