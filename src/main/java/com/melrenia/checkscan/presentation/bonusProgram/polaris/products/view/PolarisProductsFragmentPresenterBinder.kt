// Moxy presenter binder of PolarisProductsFragment: sets its presenter field from createPresenter.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.products.view

import polaris.products.PolarisProductsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class PolarisProductsFragmentPresenterBinder : PresenterBinder<PolarisProductsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PolarisProductsFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<PolarisProductsFragment>("presenter", null, PolarisProductsPresenter::class.java) {
        override fun bind(target: PolarisProductsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PolarisProductsPresenter
        }

        override fun providePresenter(target: PolarisProductsFragment): MvpPresenter<*> = target.createPresenter()
    }
}
