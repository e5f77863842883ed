// Moxy presenter binder of PolarisSearchFragment: sets its presenter field from createPresenter.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.search.view

import polaris.search.PolarisSearchPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class PolarisSearchFragmentPresenterBinder : PresenterBinder<PolarisSearchFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PolarisSearchFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<PolarisSearchFragment>("presenter", null, PolarisSearchPresenter::class.java) {
        override fun bind(target: PolarisSearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PolarisSearchPresenter
        }

        override fun providePresenter(target: PolarisSearchFragment): MvpPresenter<*> = target.createPresenter()
    }
}
