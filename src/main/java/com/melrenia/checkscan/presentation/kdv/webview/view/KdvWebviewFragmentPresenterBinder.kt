// Moxy presenter binder of KdvWebviewFragment: sets its presenter field from createPresenter.
package com.melrenia.checkscan.presentation.kdv.webview.view

import app.core.provider.KdvWebviewPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class KdvWebviewFragmentPresenterBinder : PresenterBinder<KdvWebviewFragment>() {

    override fun getPresenterFields(): List<PresenterField<in KdvWebviewFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<KdvWebviewFragment>("presenter", null, KdvWebviewPresenter::class.java) {
        override fun bind(target: KdvWebviewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as KdvWebviewPresenter
        }

        override fun providePresenter(target: KdvWebviewFragment): MvpPresenter<*> = target.createPresenter()
    }
}
