// Moxy finds MainProductsPresenter's view state by this name; ProductsMainViewState is written for it, the tree had none.
package app.products.main;

public class MainProductsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new products.main.ProductsMainViewState();
    }
}
