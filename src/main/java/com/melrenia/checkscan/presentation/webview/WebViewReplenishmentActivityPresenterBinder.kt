// Moxy presenter binder of WebViewReplenishmentActivity: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.webview

import app.checkscan.ui.BankReplenishPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class WebViewReplenishmentActivityPresenterBinder : PresenterBinder<WebViewReplenishmentActivity>() {

    override fun getPresenterFields(): List<PresenterField<in WebViewReplenishmentActivity>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<WebViewReplenishmentActivity>("presenter", null, BankReplenishPresenter::class.java) {
        override fun bind(target: WebViewReplenishmentActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BankReplenishPresenter
        }

        override fun providePresenter(target: WebViewReplenishmentActivity): MvpPresenter<*> = target.createPresenter()
    }
}
