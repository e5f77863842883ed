/*
 * Gives Moxy a new LaunchScreenDispatcher as the view state each time this provider is asked.
 */
package app.screen.order;

import app.launch2.LaunchScreenDispatcher;
import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class OrderScreenFactory extends moxy.ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new LaunchScreenDispatcher();
    }
}
