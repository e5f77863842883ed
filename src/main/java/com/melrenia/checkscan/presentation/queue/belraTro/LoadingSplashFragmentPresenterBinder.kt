// Moxy presenter binder of LoadingSplashFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.queue.belraTro

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class LoadingSplashFragmentPresenterBinder : PresenterBinder<LoadingSplashFragment>() {

    override fun getPresenterFields(): List<PresenterField<in LoadingSplashFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<LoadingSplashFragment>("presenter", null, LoadingSplashPresenter::class.java) {
        override fun bind(target: LoadingSplashFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoadingSplashPresenter
        }

        override fun providePresenter(target: LoadingSplashFragment): MvpPresenter<*> = target.createPresenter()
    }
}
