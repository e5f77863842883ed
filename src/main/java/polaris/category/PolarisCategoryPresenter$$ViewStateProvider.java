// Moxy finds PolarisCategoryPresenter's view state by this name.
package polaris.category;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PolarisCategoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PolarisCategoryViewState();
    }
}
