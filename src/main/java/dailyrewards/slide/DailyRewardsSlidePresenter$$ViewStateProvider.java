// Moxy finds DailyRewardsSlidePresenter's view state by this name; DailyRewardsImageViewState is written for it, the tree had none.
package dailyrewards.slide;

public class DailyRewardsSlidePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new dailyrewards.DailyRewardsImageViewState();
    }
}
