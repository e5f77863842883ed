// Moxy finds DailyRewardsSlidesPresenter's view state by this name.
package presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DailyRewardsSlidesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DailyRewardsSlidesViewState();
    }
}
