// Moxy finds PolarisConcreteProductPresenter's view state by this name.
package polaris.product;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PolarisConcreteProductPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PolarisProductViewState();
    }
}
