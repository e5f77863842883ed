// Moxy presenter binder of DailyRewardsImageFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.dailyRewards.image.view

import dailyrewards.slide.DailyRewardsSlidePresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class DailyRewardsImageFragmentPresenterBinder : PresenterBinder<DailyRewardsImageFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DailyRewardsImageFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<DailyRewardsImageFragment>("presenter", null, DailyRewardsSlidePresenter::class.java) {
        override fun bind(target: DailyRewardsImageFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DailyRewardsSlidePresenter
        }

        override fun providePresenter(target: DailyRewardsImageFragment): MvpPresenter<*> = target.createPresenter()
    }
}
