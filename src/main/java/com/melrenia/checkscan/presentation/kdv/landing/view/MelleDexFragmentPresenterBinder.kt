// Moxy presenter binder of MelleDexFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.kdv.landing.view

import app.posting.di.MelleDexPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class MelleDexFragmentPresenterBinder : PresenterBinder<MelleDexFragment>() {

    override fun getPresenterFields(): List<PresenterField<in MelleDexFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<MelleDexFragment>("presenter", null, MelleDexPresenter::class.java) {
        override fun bind(target: MelleDexFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MelleDexPresenter
        }

        override fun providePresenter(target: MelleDexFragment): MvpPresenter<*> = target.createPresenter()
    }
}
