// Moxy finds ProductsPresenter's view state by this name: the tree's ScreenPresenterFactoryImpl provides it.
package app.screen3;

public class ProductsPresenter$$ViewStateProvider extends ScreenPresenterFactoryImpl {
}
