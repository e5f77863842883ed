package app.lottery;

import checkscan.rewards.OrderListViewState;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

/**
 * Supplies a new OrderListViewState on every getViewState call.
 */
public class SettingsStateProvider extends NavigationBase {

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        return new OrderListViewState();
    }
}
