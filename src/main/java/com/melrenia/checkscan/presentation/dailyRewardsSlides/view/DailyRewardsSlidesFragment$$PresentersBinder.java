// Moxy finds DailyRewardsSlidesFragment's presenter binder by this name; DailyRewardsSlidesFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.dailyRewardsSlides.view;

public class DailyRewardsSlidesFragment$$PresentersBinder extends DailyRewardsSlidesFragmentPresenterBinder {
}
