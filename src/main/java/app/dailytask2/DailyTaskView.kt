/*
 * Declares the calls a daily-task screen must implement on top of WebLinkView. These are progress
 * and loading toggles, plus one renderer each for the empty state, task list, single task, result,
 * no attempts and error.
 */
package app.dailytask2

import app.dailytask.model.DailyTaskScreen
import app.flow3.WebLinkView
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult

interface DailyTaskView : WebLinkView {

    fun setProgressVisible(visible: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()

    fun showTasks()

    fun showTask(task: DailyTaskScreen)

    fun showResult(result: DailyTaskResult)

    fun showNoAttempts(noAttempts: DailyTaskNoAttempts)

    fun showError()
}
