package zf

import ag.BlackFridayFlowView
import app.flow3.BasePresenter

/**
 * Presenter of the seasonal Black Friday flow. It holds no state of its own.
 */
class BlackFridayFlowPresenter : BasePresenter<BlackFridayFlowView>()
