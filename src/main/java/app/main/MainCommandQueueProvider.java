package app.main;

import app.desktop.ContainerScreenView;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainCommandQueueProvider extends ViewStateProvider {

    // Creates a fresh view state for the screen.
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a separate instance, so results never share state.
        return new ContainerScreenView();
    }
}
