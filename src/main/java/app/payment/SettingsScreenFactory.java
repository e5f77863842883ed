package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.ViewForwarder4;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class SettingsScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new ViewForwarder4 on every call; none is reused.
        return new ViewForwarder4();
    }
}
