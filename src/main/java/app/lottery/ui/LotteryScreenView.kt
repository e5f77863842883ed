/*
 * Display contract for the lottery screen, covering refresh and loading indicators, title,
 * history, empty state, messages, a task dialog, single-ticket updates and prize display.
 */
package app.lottery.ui

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia
import promocode2.PromocodeTaskDetails

interface LotteryScreenView : WebLinkView {

    fun setRefreshing(isVisible: Boolean)

    fun setLoadingVisible(isVisible: Boolean)

    fun showDialog(taskDetails: PromocodeTaskDetails)

    fun showMessage(message: TaskError)

    fun showTitle(text: String)

    fun showHistory(items: List<InfoBadgeViewModel.InfoTextBlockViewModel>)

    fun showEmptyState()

    /**
     * Takes the ticket id with its success details, so one entry can be changed.
     */
    fun updateTicket(id: Int, ticketDetails: TaskSuccess)

    fun showPrize(prize: RalroVia)
}
