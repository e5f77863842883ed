package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.InnNotDetectedViewForwarder;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PromoCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new InnNotDetectedViewForwarder on every call; none is reused.
        return new InnNotDetectedViewForwarder();
    }
}
