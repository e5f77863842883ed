// Moxy finds DailyRewardsSlidePresenter's view state by this name; the tree has DailyRewardsSlidesBroadcaster but no provider for it.
package dailyrewards2;

public class DailyRewardsSlidePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailyrewards3.DailyRewardsSlidesBroadcaster();
    }
}
