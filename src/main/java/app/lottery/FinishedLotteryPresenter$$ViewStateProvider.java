package app.lottery;

import checkscan.rewards.RewardsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a new RewardsViewState on every getViewState call.
 */
public class FinishedLotteryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RewardsViewState();
    }
}
