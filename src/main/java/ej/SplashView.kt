package ej

import app.flow3.WebLinkView
import n7.Splash

interface SplashView : WebLinkView {

    fun showSplash(splash: Splash)

    fun showTryAgain(isTryAgainVisible: Boolean)

    fun showLoading(isLoading: Boolean)
}
