// Moxy finds DailyRewardsAnimatedDaysPresenter's view state by this name: the tree's SettingsPresenterProvider provides it.
package app.dailyrewards2;

public class DailyRewardsAnimatedDaysPresenter$$ViewStateProvider extends SettingsPresenterProvider {
}
