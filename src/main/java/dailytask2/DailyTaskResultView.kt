/*
 * Lets a presenter render a task result, celebrate it and close the dialog.
 */
package dailytask2

import app.flow3.WebLinkView
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult

interface DailyTaskResultView : WebLinkView {
    fun showResult(result: DailyTaskResult)
    fun closeDialog()

    fun showConfetti()
    fun vibrate()
}
