package app.binding.primary;

import app.screens2.LoadingScreen;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call builds a fresh LoadingScreen, so no recorded commands are shared.
 */
public class PrimaryPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingScreen();
    }
}
