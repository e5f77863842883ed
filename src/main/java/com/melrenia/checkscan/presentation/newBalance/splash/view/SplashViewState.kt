// Moxy view state of SplashView, one command per view method.
package com.melrenia.checkscan.presentation.newBalance.splash.view

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import splashpage.Splash

class SplashViewState : WebLinkViewState<SplashView>(), SplashView {

    override fun showSplash(splash: Splash) {
        val command = ShowSplashCommand(splash)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSplash(splash)
        viewCommands.afterApply(command)
    }

    override fun showTryAgain(isTryAgainVisible: Boolean) {
        val command = ShowTryAgainCommand(isTryAgainVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTryAgain(isTryAgainVisible)
        viewCommands.afterApply(command)
    }

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(isLoading)
        viewCommands.afterApply(command)
    }

    inner class ShowSplashCommand(val splash: Splash) :
        ViewCommand<SplashView>("showSplash", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SplashView) = view.showSplash(splash)
    }

    inner class ShowTryAgainCommand(val isTryAgainVisible: Boolean) :
        ViewCommand<SplashView>("showTryAgain", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SplashView) = view.showTryAgain(isTryAgainVisible)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) :
        ViewCommand<SplashView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SplashView) = view.showLoading(isLoading)
    }
}
