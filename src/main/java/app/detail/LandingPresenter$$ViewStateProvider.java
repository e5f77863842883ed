package app.detail;

import moxy.viewstate.MvpViewState;

import app.landing6.LandingViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Returns a new LandingViewProxy on every call to a(); nothing is cached.
 */
public class LandingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LandingViewProxy();
    }
}
