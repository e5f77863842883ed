// Moxy finds DailyRewardsImageFragment's presenter binder by this name; DailyRewardsImageFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.dailyRewards.image.view;

public class DailyRewardsImageFragment$$PresentersBinder extends DailyRewardsImageFragmentPresenterBinder {
}
