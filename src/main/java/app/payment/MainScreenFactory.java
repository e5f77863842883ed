package app.payment;

import moxy.viewstate.MvpViewState;

import app.feedback.AuthView;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class MainScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new AuthView is created for every call; none is reused.
        return new AuthView();
    }
}
