package presenters;

import moxy.viewstate.MvpViewState;

import app.nordarix.NordaRixListDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class BestShopsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Builds a new NordaRixListDispatcher on every call; no instance is kept or reused here.
        return new NordaRixListDispatcher();
    }
}
