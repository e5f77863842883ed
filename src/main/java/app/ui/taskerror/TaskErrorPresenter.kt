/*
 * On first attach, reports the failed task's id to analytics and then shows the error; retry only
 * closes the view.
 */
package app.ui.taskerror

import analytics.AnalyticsEvent
import app.bonus.TaskError
import app.flow3.BasePresenter
import app.task.error.TaskErrorView

class TaskErrorPresenter(private val taskError: TaskError) :
    BasePresenter<TaskErrorView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.TasksShowcaseEvent.ErrorGetTask(taskError.taskId)
            .reportToAppMetrica()
        getView()?.showError(taskError)
    }

    fun onRetryClick() {
        getView()?.close()
    }
}
