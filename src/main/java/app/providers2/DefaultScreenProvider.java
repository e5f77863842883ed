/*
 * Gives Moxy a new PollViewDispatcher on each getViewState call, to serve as the view state.
 */
package app.providers2;

import app.navigation2.PollViewDispatcher;
import moxy.MvpView;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DefaultScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PollViewDispatcher();
    }
}
