/*
 * Defines the calls that drive the task-steps screen, which TaskStepsFragment implements:
 * rendering the sheet, toggling the loading and error states, and opening the error, order info,
 * success and HTML text dialogs.
 */
package app.taskcheck

import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia

interface TaskStepsView : WebLinkView {

    fun showDetails(details: CheckboxTaskSheet)

    fun showLoading(isLoading: Boolean)

    fun showGenericError()

    fun showErrorDialog(error: TaskError)

    fun showOrderInfo(ralroVia: RalroVia)

    fun showSuccess(taskId: Int, success: TaskSuccess)

    fun showHtmlTexts(htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>)

    fun showErrorState(isError: Boolean)
}
