package com.melrenia.checkscan.presentation.queue.belraTro

import app.flow3.WebLinkView
import orderinfo.OrderInfo

/**
 * The banner screen shown while a scanned cheque loads.
 */
interface LoadingSplashView : WebLinkView {

    fun showSplash(splash: SplashModel.SplashData)

    fun showOrderInfo(ralroVia: OrderInfo)

    /**
     * Closes the screen after its own delay unless the user leaves first.
     */
    fun startTimeout()

    fun showFinalOnboarding()

    fun openDeeplink(btnDeeplink: String)

    fun showErrorDialog(titleRes: Int, subtitleRes: Int)
}
