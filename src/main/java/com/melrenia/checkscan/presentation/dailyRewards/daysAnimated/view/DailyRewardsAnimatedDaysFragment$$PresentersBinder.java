// Moxy finds DailyRewardsAnimatedDaysFragment's presenter binder by this name: the tree's DailyRewardsDaysPresenterBinder binds it.
package com.melrenia.checkscan.presentation.dailyRewards.daysAnimated.view;

public class DailyRewardsAnimatedDaysFragment$$PresentersBinder extends app.dailyrewards.days.DailyRewardsDaysPresenterBinder {
}
