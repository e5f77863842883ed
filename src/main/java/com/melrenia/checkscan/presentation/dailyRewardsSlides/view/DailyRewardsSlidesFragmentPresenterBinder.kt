// Moxy presenter binder of DailyRewardsSlidesFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.dailyRewardsSlides.view

import presenters.DailyRewardsSlidesPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class DailyRewardsSlidesFragmentPresenterBinder : PresenterBinder<DailyRewardsSlidesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DailyRewardsSlidesFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<DailyRewardsSlidesFragment>("presenter", null, DailyRewardsSlidesPresenter::class.java) {
        override fun bind(target: DailyRewardsSlidesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DailyRewardsSlidesPresenter
        }

        override fun providePresenter(target: DailyRewardsSlidesFragment): MvpPresenter<*> = target.createPresenter()
    }
}
