package com.melrenia.checkscan.presentation.newBalance.splash.view

import app.flow3.WebLinkView
import splashpage.Splash

interface SplashView : WebLinkView {

    fun showSplash(splash: Splash)

    fun showTryAgain(isTryAgainVisible: Boolean)

    fun showLoading(isLoading: Boolean)
}
