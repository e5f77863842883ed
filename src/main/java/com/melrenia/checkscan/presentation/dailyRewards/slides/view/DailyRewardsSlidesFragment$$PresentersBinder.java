// Moxy finds DailyRewardsSlidesFragment's presenter binder by this name: the tree's DailyRewardsSlidesBindings binds it.
package com.melrenia.checkscan.presentation.dailyRewards.slides.view;

public class DailyRewardsSlidesFragment$$PresentersBinder extends app.dailyrewards.slides.DailyRewardsSlidesBindings {
}
