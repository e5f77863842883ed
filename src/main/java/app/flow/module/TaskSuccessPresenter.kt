/*
 * Shows a task success dialog. On the first view attach it reports a shown event for the task,
 * then after a 400 ms delay starts the animation and reveals the content. Close and deeplink
 * clicks both dismiss the view, and a deeplink click first opens the link externally.
 */
package app.flow.module

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.task.TaskSuccessView as ActionIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskSuccessPresenter(private val taskId: Int) : BasePresenter<ActionIds>() {

    fun onCloseClicked() {
        view?.dismiss()
    }

    fun onDeeplinkClicked(deeplink: String) {
        view?.openUrlExternal(deeplink)
        view?.dismiss()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        AnalyticsEvent.Tasks.Dialogs.Success.Shown(taskId).reportToAppMetrica()

        // Because view is nullable, these calls do nothing if no view is attached when the delay
        // ends.
        destroyScope.launch {
            delay(400)
            view?.startAnimation()
            view?.showContent()
        }
    }

    companion object {
    }

}
