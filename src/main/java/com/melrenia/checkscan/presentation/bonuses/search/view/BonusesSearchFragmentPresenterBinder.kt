// Moxy presenter binder of BonusesSearchFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.bonuses.search.view

import app.providers.first.SearchPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class BonusesSearchFragmentPresenterBinder : PresenterBinder<BonusesSearchFragment>() {

    override fun getPresenterFields(): List<PresenterField<in BonusesSearchFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<BonusesSearchFragment>("presenter", null, SearchPresenter::class.java) {
        override fun bind(target: BonusesSearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(target: BonusesSearchFragment): MvpPresenter<*> = target.createPresenter()
    }
}
