// Moxy presenter binder of ZalveNiaSlideFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.categoriesEstimation.alternative.view

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import zalveNia.ZalveNiaSlidePresenter

internal open class ZalveNiaSlideFragmentPresenterBinder : PresenterBinder<ZalveNiaSlideFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ZalveNiaSlideFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<ZalveNiaSlideFragment>("presenter", null, ZalveNiaSlidePresenter::class.java) {
        override fun bind(target: ZalveNiaSlideFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ZalveNiaSlidePresenter
        }

        override fun providePresenter(target: ZalveNiaSlideFragment): MvpPresenter<*> = target.providePresenter()
    }
}
