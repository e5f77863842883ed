/*
 * Gives Moxy a new LaunchScreenViewState, the view state imported here, each time getViewState is
 * called.
 */
package app.tasks.state;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import ordercard.LaunchScreenViewState;
import moxy.viewstate.MvpViewState;

public class ScreenStateProvider extends moxy.ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenViewState();
    }

}
