/*
 * Hands Moxy a new LaunchScreenView as the view state on every getViewState() call; nothing is
 * cached.
 */
package app.screen2;

import app.presenter3.LaunchScreenView;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenRouter extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenView();
    }


}
