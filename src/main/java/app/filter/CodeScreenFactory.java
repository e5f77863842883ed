/*
 * Returns a newly built FiltersViewDispatcher as the view state on every getViewState call.
 */
package app.filter;

import app.filters.FiltersViewDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CodeScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FiltersViewDispatcher();
    }
}
