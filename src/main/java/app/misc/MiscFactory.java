/*
 * Gives Moxy a new SearchMapDispatcher on every getViewState call, so instances never share view
 * state.
 */
package app.misc;

import moxy.MvpView;
import moxy.ViewStateProvider;
import app.search2.SearchMapDispatcher;

import moxy.viewstate.MvpViewState;

public class MiscFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchMapDispatcher();
    }
}
