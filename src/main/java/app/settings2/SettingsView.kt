/*
 * Lists what a settings presenter can push to its screen: loading and enabled flags, two toggles,
 * a list of text blocks, and task details, errors and indexed progress.
 */
package app.settings2

import app.bonus.TaskDetails
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel
import app.order.RalroVia

interface SettingsView : WebLinkView {

    fun setLoading(loading: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setFirstToggle(on: Boolean)

    fun setSecondToggle(on: Boolean)

    fun showList(list: List<InfoTextBlockViewModel>)

    fun showItem(item: RalroVia)

    fun showType(type: TaskError)

    fun showDetails(details: TaskDetails)

    fun showStatus(index: Int, progress: TaskSuccess)

    fun showEmpty()
}
