package app.di;

import app.points.program.BonusProgramViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BonusProgramPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new view state instance is built on every call; none is cached.
        return new BonusProgramViewState();
    }
}
