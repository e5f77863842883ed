/*
 * View operations for the tasks screen, adding loading, refresh, empty-state and message display
 * to WebLinkView.
 */
package app.tasks.contract

import app.flow3.WebLinkView

interface TasksContract : WebLinkView {
    fun setProgressVisible(visible: Boolean)

    fun showEmpty()

    fun showTitle(title: String)

    fun setRefreshing(refreshing: Boolean)

    fun setButtonEnabled(enabled: Boolean)

    fun retry()

    fun showMessage(message: String)
}
