/*
 * The contract a presenter uses to fill the no-attempts dialog and close it.
 */
package app.dailytask3

import app.flow3.WebLinkView
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts

interface DailyTaskNoAttemptsView: WebLinkView {
    fun showContent(noAttempts: DailyTaskNoAttempts)
    fun closeDialog()
}
