package statistics

import app.flow3.WebLinkView

/**
 * The cash-back browser statistics screen.
 */
interface BrowserStatisticsView : WebLinkView {

    fun showEarnings(total: Float, availableForWithdrawal: Float)

    /**
     * A null message means the transfer went through without a text from the server.
     */
    fun showTransferResult(message: String?)

    fun showExpensesPlaceholder()
}
