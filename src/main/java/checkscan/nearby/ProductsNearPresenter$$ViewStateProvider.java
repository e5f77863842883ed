// Moxy finds ProductsNearPresenter's view state by this name: the tree's ScreenProvider provides it.
package checkscan.nearby;

public class ProductsNearPresenter$$ViewStateProvider extends ScreenProvider {
}
