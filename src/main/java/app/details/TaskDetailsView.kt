/*
 * The set of screen callbacks a presenter calls to show loading, errors, dialogs, success and the
 * task's item list. It extends WebLinkView, so any implementation must handle its members too.
 */
package app.details

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel
import app.order.RalroVia
import checkboxtask.model.CheckboxTaskSheet

interface TaskDetailsView : WebLinkView {
    fun showLoading(show: Boolean)
    fun showNetworkError()
    fun showErrorDialog(error: TaskError)
    fun showRalroVia(ralroVia: RalroVia)
    fun showSuccess(imageRes: Int, success: TaskSuccess)
    fun showHtmlTexts(htmlTexts: List<InfoTextBlockViewModel>)
    fun showDetails(details: CheckboxTaskSheet)
    fun showErrorView(show: Boolean)
}
