/*
 * Presents a daily task result dialog. On first attach it reports an analytics event and shows the
 * result. It then plays vibration and confetti after a half-second delay. Each button opens its
 * deeplink in the app, or closes the dialog when the button or link is absent.
 */
package dailytask.result

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import dailytask2.DailyTaskResultView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DailyTaskResultPresenter(
    private val result: DailyTaskResult
) : BasePresenter<DailyTaskResultView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.TasksShowcaseEvent.DailyTaskEvent.ResultEvent.ResultShownEvent().reportToAppMetrica()
        viewState?.showResult(result)

        destroyScope.launch {
            // The effects run 500 ms after showResult, as a coroutine in destroyScope.
            delay(500)
            updateViewState()
        }
    }

    // Tracked only when both buttons are present.
    private fun trackButtonShown() {
        if (result.secondButton == null || result.actionButton == null) return
        AnalyticsEvent.TasksShowcaseEvent.DailyTaskEvent.ResultEvent.ButtonClickEvent().reportToAppMetrica()
    }

    private fun updateViewState() {
        viewState?.vibrate()
        viewState?.showConfetti()
    }

    fun onPrimaryButtonClick() {
        // Follows actionButton's deeplink. With no button or no deeplink, the dialog closes
        // instead.
        result.actionButton?.deeplink?.let { link ->
            viewState?.openUrlInApp(link)
        } ?: viewState?.closeDialog()
    }

    fun onSecondaryButtonClick() {
        // The click event is reported only from the secondary button and before navigation. The
        // primary button reports nothing.
        trackButtonShown()
        result.secondButton?.deeplink?.let { link ->
            viewState?.openUrlInApp(link)
        } ?: viewState?.closeDialog()
    }

    companion object
}
