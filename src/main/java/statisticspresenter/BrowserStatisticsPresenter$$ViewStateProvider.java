// Moxy finds BrowserStatisticsPresenter's view state by this name.
package statisticspresenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import statistics.BrowserStatisticsViewState;

public class BrowserStatisticsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BrowserStatisticsViewState();
    }
}
