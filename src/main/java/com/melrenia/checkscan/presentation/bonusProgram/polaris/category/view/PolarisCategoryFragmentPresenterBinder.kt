// Moxy presenter binder of PolarisCategoryFragment: sets its presenter field from createPresenter.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.category.view

import polaris.category.PolarisCategoryPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class PolarisCategoryFragmentPresenterBinder : PresenterBinder<PolarisCategoryFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PolarisCategoryFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<PolarisCategoryFragment>("presenter", null, PolarisCategoryPresenter::class.java) {
        override fun bind(target: PolarisCategoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PolarisCategoryPresenter
        }

        override fun providePresenter(target: PolarisCategoryFragment): MvpPresenter<*> = target.createPresenter()
    }
}
