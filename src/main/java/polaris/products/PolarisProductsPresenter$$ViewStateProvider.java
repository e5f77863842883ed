// Moxy finds PolarisProductsPresenter's view state by this name.
package polaris.products;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PolarisProductsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PolarisProductsViewState();
    }
}
