package app.valravo.presenter;

import app.valravo.args.LaunchScreenDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchFlowModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new LaunchScreenDispatcher is created on every call, and nothing is cached here.
        return new LaunchScreenDispatcher();
    }
}
