package app.profile.reason;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchScreenModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // This is the LaunchScreenDispatcher from app.profile.reason, not the class of the same
        // name in app.valravo.args. A new one is returned on every call.
        return new LaunchScreenDispatcher();
    }
}
