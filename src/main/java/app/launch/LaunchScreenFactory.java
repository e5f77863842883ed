/*
 * Hands Moxy a new LaunchScreenBroadcaster each time this provider is asked for a view state.
 */
package app.launch;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class LaunchScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenBroadcaster();
    }
}
