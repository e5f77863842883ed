package app.dailyrewards2;

import B.a_2;

import app.dailyrewards.days.DailyRewardsSlidesViewState;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new DailyRewardsSlidesViewState on every call to a(); nothing is cached.
 */
public class SettingsPresenterProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new DailyRewardsSlidesViewState();
    }
}
