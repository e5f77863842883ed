package app.launch5;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchScreenModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new dispatcher on every call. This compiles only while FlowView is a
        // MvpView.
        return new LaunchScreenDispatcher();
    }
}
