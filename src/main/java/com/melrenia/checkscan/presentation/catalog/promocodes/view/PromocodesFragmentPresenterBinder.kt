// Moxy presenter binder of PromocodesFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.promocodes.view

import coupon.ui.CouponListPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class PromocodesFragmentPresenterBinder : PresenterBinder<PromocodesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PromocodesFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<PromocodesFragment>("presenter", null, CouponListPresenter::class.java) {
        override fun bind(target: PromocodesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CouponListPresenter
        }

        override fun providePresenter(target: PromocodesFragment): MvpPresenter<*> = target.createPresenter()
    }
}
