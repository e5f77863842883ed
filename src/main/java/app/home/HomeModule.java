package app.home;

import onboarding.HomeViewDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HomeModule extends ViewStateProvider {

    /**
     * Each call to a returns a new HomeViewDispatcher, never a shared one.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewDispatcher();
    }

}
