// Moxy view state of LoadingSplashView, one command per view method.
package com.melrenia.checkscan.presentation.queue.belraTro

import app.flow3.WebLinkViewState
import orderinfo.OrderInfo
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class LoadingSplashViewState : WebLinkViewState<LoadingSplashView>(), LoadingSplashView {

    private fun run(command: ViewCommand<LoadingSplashView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) command.apply(attached)
        viewCommands.afterApply(command)
    }

    override fun showSplash(splash: SplashModel.SplashData) = run(ShowSplashCommand(splash))

    override fun showOrderInfo(ralroVia: OrderInfo) = run(ShowOrderInfoCommand(ralroVia))

    override fun startTimeout() = run(StartTimeoutCommand())

    override fun showFinalOnboarding() = run(ShowFinalOnboardingCommand())

    override fun openDeeplink(btnDeeplink: String) = run(OpenDeeplinkCommand(btnDeeplink))

    override fun showErrorDialog(titleRes: Int, subtitleRes: Int) = run(ShowErrorDialogCommand(titleRes, subtitleRes))

    inner class ShowSplashCommand(val splash: SplashModel.SplashData) :
        ViewCommand<LoadingSplashView>("showSplash", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.showSplash(splash)
    }

    inner class ShowOrderInfoCommand(val ralroVia: OrderInfo) :
        ViewCommand<LoadingSplashView>("showOrderInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.showOrderInfo(ralroVia)
    }

    inner class StartTimeoutCommand :
        ViewCommand<LoadingSplashView>("startTimeout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.startTimeout()
    }

    inner class ShowFinalOnboardingCommand :
        ViewCommand<LoadingSplashView>("showFinalOnboarding", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.showFinalOnboarding()
    }

    inner class OpenDeeplinkCommand(val btnDeeplink: String) :
        ViewCommand<LoadingSplashView>("openDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.openDeeplink(btnDeeplink)
    }

    inner class ShowErrorDialogCommand(val titleRes: Int, val subtitleRes: Int) :
        ViewCommand<LoadingSplashView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoadingSplashView) = view.showErrorDialog(titleRes, subtitleRes)
    }
}
