package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.ViewForwarder2;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class CartScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new ViewForwarder2 on every call; none is reused.
        return new ViewForwarder2();
    }
}
