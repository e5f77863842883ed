// Moxy finds DailyRewardsDaysFragment's presenter binder by this name: the tree's DailyRewardsDaysBinder binds it.
package com.melrenia.checkscan.presentation.dailyRewards.days.view;

public class DailyRewardsDaysFragment$$PresentersBinder extends app.dailyrewards.DailyRewardsDaysBinder {
}
