/*
 * Supplies Moxy with a view state by returning a new HistoryScreen instance on every call.
 */
package app.binding.secondary;

import app.history.ui.HistoryScreen;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SecondaryPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryScreen();
    }
}
