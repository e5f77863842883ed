/*
 * Gives Moxy a new DailyRewardsSlidesViewState on each getViewState call, even though the class
 * lives in a different package.
 */
package app.dailyrewards2;

import moxy.viewstate.MvpViewState;

import app.dailyrewards.days.DailyRewardsSlidesViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class SettingsPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DailyRewardsSlidesViewState();
    }
}
