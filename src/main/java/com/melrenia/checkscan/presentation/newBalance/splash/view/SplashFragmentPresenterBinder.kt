// Moxy presenter binder of SplashFragment: sets its presenter field from createPresenter.
package com.melrenia.checkscan.presentation.newBalance.splash.view

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class SplashFragmentPresenterBinder : PresenterBinder<SplashFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SplashFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SplashFragment>("presenter", null, SplashPresenter::class.java) {
        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(target: SplashFragment): MvpPresenter<*> = target.createPresenter()
    }
}
