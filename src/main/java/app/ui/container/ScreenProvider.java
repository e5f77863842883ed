/*
 * Supplies a new LaunchScreenDispatcher as the Moxy view state each time getViewState is called.
 */
package app.ui.container;

import app.launchscreen.LaunchScreenDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenDispatcher();
    }
}
