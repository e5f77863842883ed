/*
 * Presenter for a lottery screen that keeps the fetched lottery in a state flow, renders it after
 * the view first attaches, and handles the claim button. onFirstViewAttach starts collecting
 * state, subscribes to updater Refresh events that reload the lottery, and then runs the first
 * load. loadContent writes each emitted Resource into state. Claim results go through handleEvent,
 * which shows either participation or an error. Link, info and result clicks all open their URL
 * outside the app.
 */
package app.lottery.presenter

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.lottery.items.LotteryButtonBinder.ButtonActionListener
import app.lottery.items.LotteryLinkBinder.LinkListener
import app.lottery.items.LotteryResultBinder.ResultActionListener
import app.lottery.items.LotteryStepBinder.StepListener
import app.lottery.items.LotteryTitleDelegate.OnInfoClickListener
import app.lottery.model2.ClaimResult
import app.lottery.model2.LotteryError
import app.lottery.model2.LotteryParticipation
import app.participation.LotteryView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import lottery.model.IxvoBex
import lottery.LotteryUpdater
import resource.Resource
import welvaNix.ClaimLotteryTicketUseCase
import welvaNix.FetchIxvoBexUseCase

class LotteryPresenter(
    private val lotteryId: Int,
    private val flowRouter: ScopeRouter,
    private val fetchIxvoBexUseCase: FetchIxvoBexUseCase,
    private val claimLotteryTicketUseCase: ClaimLotteryTicketUseCase,
    private val lotteryUpdater: LotteryUpdater,
) : BasePresenter<LotteryView>(),
    StepListener,
    ButtonActionListener,
    ResultActionListener,
    OnInfoClickListener,
    LinkListener {

    /**
     * Starts as Loading, so the collector does nothing until the first fetch emits.
     * sendLotteryAnalytics also reads it for the lottery id and title.
     */
    private val state: MutableStateFlow<Resource<IxvoBex>> =
        MutableStateFlow(Resource.Loading)

    @Suppress("IfThenToWhen")
    private fun handleEvent(event: ClaimResult) {
        // Any other ClaimResult subtype is ignored, with no view call.
        if (event is LotteryParticipation) {
            this.view?.showParticipation(event)
            sendLotteryAnalytics()
        } else if (event is LotteryError) {
            this.view?.showError(event)
        }
    }

    /**
     * Отправляет метрику розыгрыша в AppMetrica.
     *
     * Триггер: подтверждение участия в розыгрыше.
     */
    private fun sendLotteryAnalytics() {
        // If the lottery is still Loading or its load failed, the metric is skipped rather than
        // sent without data.
        val result = (state.value as? Resource.ResourceSuccess)?.value ?: return
        val lotteryTitle = result.title
        val idLottery = result.id
        AnalyticsEvent.TasksShowcaseEvent.LotteryResult.Winner.Event(
            idLottery,
            lotteryTitle,
        ).reportToAppMetrica()
    }

    fun loadContent() {
        launchInPresenter(
            fetchIxvoBexUseCase(
                lotteryId = lotteryId
            ).onEach {
                // Each emission replaces state, including Loading and Failure. A reload that fails
                // after a success therefore shows the load error and stops analytics until a later
                // load succeeds.
                state.value = it
            }
        )
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    override fun onLinkClick(url: String) {
        view?.openUrlExternal(url = url)
    }

    /**
     * Each click starts a new claim collection. Loading emissions are skipped, and a Failure shows
     * LotteryError.default instead of the failure's own details.
     */
    override fun onButtonClick() {
        launchInPresenter(
            claimLotteryTicketUseCase(lotteryId = lotteryId).onEach { result ->
                when (result) {
                    is Resource.Failure -> view?.showError(LotteryError.default)
                    is Resource.Loading -> Unit
                    is Resource.ResourceSuccess -> {
                        handleEvent(result.value)
                    }
                }
            }
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launchInPresenter(
            state.onEach {
                when (it) {
                    is Resource.Failure -> view?.showLoadError()
                    is Resource.Loading -> Unit
                    is Resource.ResourceSuccess -> {
                        // Confetti plays before the content is shown, on each new success value
                        // that state emits.
                        if (it.value.isWinner) {
                            view?.playConfetti()
                        }
                        view?.showContent(it.value)
                    }
                }
            }
        )

        // The subscription is bound to destroyScope, and only Refresh events trigger a reload.
        lotteryUpdater.subscribe(destroyScope) { event ->
            when (event) {
                is LotteryUpdater.Event.Refresh -> loadContent()
                else -> Unit
            }
        }

        // The first fetch runs after the collector and the subscription are set up, and its
        // results reach the view through state.
        loadContent()
    }

    override fun onInfoClick(url: String) {
        view?.openUrlExternal(url)
    }

    override fun onResultAction(url: String) {
        view?.openUrlExternal(url)
    }

}
