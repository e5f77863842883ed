// Moxy finds DailyRewardsAnimatedImageFragment's presenter binder by this name: the tree's DailyRewardsPresenterBinder binds it.
package com.melrenia.checkscan.presentation.dailyRewards.imageAnimated.view;

public class DailyRewardsAnimatedImageFragment$$PresentersBinder extends app.dailyrewards3.DailyRewardsPresenterBinder {
}
