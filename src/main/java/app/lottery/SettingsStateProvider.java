package app.lottery;

import checkscan.rewards.OrderListViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a new OrderListViewState on every getViewState call.
 */
public class SettingsStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderListViewState();
    }
}
