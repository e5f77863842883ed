/*
 * Presenter for the daily-task no-attempts dialog: it reports the Shown analytics event, then
 * hands the stored DailyTaskNoAttempts model to the view.
 */
package dailytask.noattempts

import analytics.AnalyticsEvent
import app.dailytask3.DailyTaskNoAttemptsView
import app.flow3.BasePresenter
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts

class DailyTaskNoAttemptsPresenter(
    private val noAttempts: DailyTaskNoAttempts,
) : BasePresenter<DailyTaskNoAttemptsView>() {

    fun onCloseClick() {
        // viewState is nullable, so a click with no attached view does nothing.
        viewState?.closeDialog()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.TasksShowcaseEvent.DailyTask.NoAttempts.Shown().reportToAppMetrica()
        viewState?.showContent(noAttempts)
    }
}
