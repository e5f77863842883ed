// Moxy presenter binder of CouponsFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.bonusesCoupons.view

import coupons.CouponsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class CouponsFragmentPresenterBinder : PresenterBinder<CouponsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CouponsFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<CouponsFragment>("presenter", null, CouponsPresenter::class.java) {
        override fun bind(target: CouponsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CouponsPresenter
        }

        override fun providePresenter(target: CouponsFragment): MvpPresenter<*> = target.createPresenter()
    }
}
