/*
 * View contract for the task error dialog: close it, show a TaskError, plus web-link behaviour.
 */
package app.task.error

import app.bonus.TaskError
import app.flow3.WebLinkView

interface TaskErrorView : WebLinkView {
    fun close()
    fun showError(taskError: TaskError)
}
