/*
 * Each getViewState() call gives Moxy a new LaunchScreenDispatcher, which queues and forwards
 * AuthScreenView navigateTo commands.
 */
package app.launch.screen;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchScreenModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenDispatcher();
    }
}
