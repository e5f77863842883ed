package checkscan.nearby;

import app.productoffers.ProductOffersViewState;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Builds a new ProductOffersViewState on every call; nothing is cached.
 */
public class ProductsNearPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductOffersViewState();
    }
}
