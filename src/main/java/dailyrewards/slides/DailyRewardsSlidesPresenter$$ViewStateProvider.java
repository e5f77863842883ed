// Moxy finds DailyRewardsSlidesPresenter's view state by this name; the tree has DailyRewardsSlidesViewProxy but no provider for it.
package dailyrewards.slides;

public class DailyRewardsSlidesPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.dailyrewards.slides.DailyRewardsSlidesViewProxy();
    }
}
