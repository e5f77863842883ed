// Moxy finds PolarisSearchPresenter's view state by this name.
package polaris.search;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PolarisSearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PolarisSearchViewState();
    }
}
