/*
 * Supplies Moxy with a view state by building a new MonthViewProxy on every getViewState call.
 */
package app.cheque.month;

import app.history.MonthViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ViewFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MonthViewProxy();
    }
}
