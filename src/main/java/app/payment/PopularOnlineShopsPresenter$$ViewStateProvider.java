package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.AuthStateViewForwarder;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PopularOnlineShopsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new AuthStateViewForwarder is created for every call; none is reused.
        return new AuthStateViewForwarder();
    }
}
