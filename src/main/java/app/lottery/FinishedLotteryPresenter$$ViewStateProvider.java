// Moxy finds FinishedLotteryPresenter's view state by this name; the tree has RewardsViewState but no provider for it.
package app.lottery;

public class FinishedLotteryPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new checkscan.rewards.RewardsViewState();
    }
}
