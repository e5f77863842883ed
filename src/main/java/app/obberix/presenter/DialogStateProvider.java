/*
 * Supplies Moxy with the view state for this screen by creating a new OrderViewState on every
 * getViewState call.
 */
package app.obberix.presenter;

import checkscan.details.OrderViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DialogStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderViewState();
    }
}
