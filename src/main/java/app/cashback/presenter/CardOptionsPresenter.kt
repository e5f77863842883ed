/*
 * Shows a fixed three-step cashback guide when the view first attaches. Confirming opens data as
 * an in-app URL, while skipping only reports. Both paths send an analytics event tagged with
 * cardId and then close the dialog.
 */
package app.cashback.presenter

import analytics.AnalyticsEvent
import app.cashback.HowGetCashbackViewModel
import app.cashback.ui.HowGetCashbackView
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import com.melrenia.checkscan.R

class CardOptionsPresenter(
    private val resourceProvider: ResourceProvider,
    private val data: String,
    private val cardId: Long
) : BasePresenter<HowGetCashbackView>() {

    /**
     * Built on first access from string and drawable resources and then reused; only the second
     * step has a description.
     */
    private val options: List<HowGetCashbackViewModel> by lazy {
        listOf(
            HowGetCashbackViewModel(
                title = resourceProvider.getString(R.string.bonus_step_1_title),
                drawable = resourceProvider.getDrawable(R.drawable.ic_number1)
            ),
            HowGetCashbackViewModel(
                title = resourceProvider.getString(R.string.bonus_step_2_title),
                description = resourceProvider.getString(R.string.bonus_step_2_text),
                drawable = resourceProvider.getDrawable(R.drawable.ic_number2)
            ),
            HowGetCashbackViewModel(
                title = resourceProvider.getString(R.string.bonus_step_3_title),
                drawable = resourceProvider.getDrawable(R.drawable.ic_number3)
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.showData(options)
    }

    fun confirmSelection() {
        // The link opens first, then the event is reported, then closeDialog runs, the same
        // closing step skipSelection ends with.
        view?.openUrlInApp(data)
        AnalyticsEvent.BonusesEvent.CardOptionsEvent.ConfirmEvent(cardId)
            .reportToAppMetrica()
        view?.closeDialog()
    }

    fun skipSelection() {
        AnalyticsEvent.BonusesEvent.CardOptionsEvent.SkipEvent(cardId)
            .reportToAppMetrica()
        view?.closeDialog()
    }
}
