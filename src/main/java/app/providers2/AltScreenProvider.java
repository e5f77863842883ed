/*
 * Gives Moxy a new PollFlowViewDispatcher on each getViewState call, to serve as the view state.
 */
package app.providers2;

import app.navigation2.PollFlowViewDispatcher;
import moxy.MvpView;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AltScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PollFlowViewDispatcher();
    }
}
