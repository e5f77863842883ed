/*
 * Gives Moxy a view state for OperationsView: each getViewState call builds a new
 * OperationsViewDispatcher.
 */
package app.operations2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OperationsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OperationsViewDispatcher();
    }
}
