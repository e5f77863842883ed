// Moxy view state of ProductOffersView, one command per view method; the tree's ProductPageViewDispatcher
// belongs to another version of the view (its methods and ProductOffersView's don't match).
package app.productoffers

import com.melrenia.checkscan.model.ProductItem
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ProductOffersViewState : WebLinkViewState<ProductOffersView>(), ProductOffersView {

    override fun showProduct(product: ProductItem) {
        val command = ShowProductCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProduct(product)
        viewCommands.afterApply(command)
    }

    override fun showProducts(products: List<ProductItem>) {
        val command = ShowProductsCommand(products)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProducts(products)
        viewCommands.afterApply(command)
    }

    override fun updateFavorite(product: ProductItem, isFavorite: Boolean) {
        val command = UpdateFavoriteCommand(product, isFavorite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateFavorite(product, isFavorite)
        viewCommands.afterApply(command)
    }

    override fun showFavorites(products: List<ProductItem>) {
        val command = ShowFavoritesCommand(products)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showFavorites(products)
        viewCommands.afterApply(command)
    }

    override fun openProduct(product: ProductItem) {
        val command = OpenProductCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openProduct(product)
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.hideLoading()
        viewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: ProductItem) :
        ViewCommand<ProductOffersView>("showProduct", AddToEndStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.showProduct(product)
    }

    inner class ShowProductsCommand(val products: List<ProductItem>) :
        ViewCommand<ProductOffersView>("showProducts", AddToEndStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.showProducts(products)
    }

    inner class UpdateFavoriteCommand(val product: ProductItem, val isFavorite: Boolean) :
        ViewCommand<ProductOffersView>("updateFavorite", AddToEndStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.updateFavorite(product, isFavorite)
    }

    inner class ShowFavoritesCommand(val products: List<ProductItem>) :
        ViewCommand<ProductOffersView>("showFavorites", AddToEndStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.showFavorites(products)
    }

    inner class OpenProductCommand(val product: ProductItem) :
        ViewCommand<ProductOffersView>("openProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.openProduct(product)
    }

    inner class HideLoadingCommand() :
        ViewCommand<ProductOffersView>("hideLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProductOffersView) = view.hideLoading()
    }

}
