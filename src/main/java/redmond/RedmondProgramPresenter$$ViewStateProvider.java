// Moxy finds RedmondProgramPresenter's view state by this name.
package redmond;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RedmondProgramPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RedmondProgramViewState();
    }
}
