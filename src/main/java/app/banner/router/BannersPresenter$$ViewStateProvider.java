package app.banner.router;

import moxy.MvpView;
import moxy.ViewStateProvider;

import moxy.viewstate.MvpViewState;

public class BannersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new router is created on every call; none is shared.
        return new CommandRouter();
    }
}
