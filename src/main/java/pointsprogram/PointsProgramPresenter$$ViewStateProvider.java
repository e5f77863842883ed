// Moxy finds PointsProgramPresenter's view state by this name.
package pointsprogram;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PointsProgramPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PointsProgramViewState();
    }
}
