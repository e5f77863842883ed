/*
 * Hands Moxy a view state by building a new EstimationViewProxy on each getViewState call.
 */
package app.categories.estimation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EstimationProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EstimationViewProxy();
    }
}
