// Moxy finds ProductsPresenter's view state by this name; ProductsViewState is written for it, the tree had none.
package app.products.presenter;

public class ProductsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new products.view.ProductsViewState();
    }
}
