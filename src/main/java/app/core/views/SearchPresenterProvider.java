/*
 * Gives Moxy a new SearchViewDispatcher whenever getViewState is called.
 */
package app.core.views;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class SearchPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchViewDispatcher();
    }
}
