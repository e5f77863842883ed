package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.ViewForwarder3;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ProfileScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new ViewForwarder3 on every call; none is reused.
        return new ViewForwarder3();
    }
}
