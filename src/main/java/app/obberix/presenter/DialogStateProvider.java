package app.obberix.presenter;

import checkscan.details.OrderViewState;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

/**
 * Supplies a new OrderViewState on every getViewState call.
 */
public class DialogStateProvider extends NavigationBase {

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        return new OrderViewState();
    }
}
