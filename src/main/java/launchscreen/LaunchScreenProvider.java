/*
 * Supplies Moxy with a new LaunchScreenDispatcher as the view state each time getViewState is
 * called.
 */
package launchscreen;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenDispatcher();
    }
}
