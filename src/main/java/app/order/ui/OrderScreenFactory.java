/*
 * Supplies Moxy with a new OrderViewDispatcher as the view state each time getViewState is called.
 */
package app.order.ui;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class OrderScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderViewDispatcher();
    }
}
