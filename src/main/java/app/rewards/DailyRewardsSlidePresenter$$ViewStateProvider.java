// Moxy finds DailyRewardsSlidePresenter's view state by this name; the tree has DailyRewardsSlidesDispatcher but no provider for it.
package app.rewards;

public class DailyRewardsSlidePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailyrewards.DailyRewardsSlidesDispatcher();
    }
}
