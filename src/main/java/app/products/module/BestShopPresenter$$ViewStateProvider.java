// Moxy finds BestShopPresenter's view state by this name: the tree's ProductsModule provides it.
package app.products.module;

public class BestShopPresenter$$ViewStateProvider extends ProductsModule {
}
