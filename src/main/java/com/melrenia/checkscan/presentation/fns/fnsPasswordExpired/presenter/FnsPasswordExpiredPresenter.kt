package com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.presenter

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.view.FnsPasswordExpiredView

/**
 * Presenter of the screen telling that the FNS password has expired: logging in again goes to the
 * FNS account attach screen.
 */
class FnsPasswordExpiredPresenter(private val view: FnsPasswordExpiredView) : MvpPresenter() {

    fun onFnsLogIn() {
        view.navigateToFnsAttach()
    }
}
