package com.melrenia.checkscan.presentation.flows.blackFriday.view

import app.flow3.BasePresenter

/**
 * Presenter of the seasonal Black Friday flow. It holds no state of its own.
 */
class BlackFridayFlowPresenter : BasePresenter<BlackFridayFlowView>()
