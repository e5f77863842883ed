/*
 * Loads a poll preview once the view first attaches and lets the user move on to the full poll.
 * loadPollPreview fetches the raw poll on the IO scheduler, delivers the outcome on the main
 * thread and passes either the fetched value or null to the view. openPoll then swaps the current
 * screen for the poll flow with the same id.
 */
package app.poll.preview

import app.core.RxUtils
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.PollFlowScreen
import app.survey.SurveyInteractor as SurveyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import survey2.SurveyListener

class PollPreviewPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: SurveyViewModel,
    private val pollId: String?
) : BasePresenter<SurveyListener>() {

    private fun loadPollPreview() {
        // A null pollId skips the request entirely and reports null to the view straight away.
        pollId?.let {
            val single = interactor.fetchPollRaw(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            addDisposable(
                RxUtils.subscribe(
                    single,
                    { viewState?.onSurveyResult(null) },
                    { viewState?.onSurveyResult(it) }
                )
            )
        } ?: viewState?.onSurveyResult(null)
    }

    fun openPoll() {
        // The screen is replaced rather than pushed, and pollId is passed through even when it is
        // null.
        flowRouter.replaceCurrentScreen(
            PollFlowScreen(
                idPoll = pollId
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPollPreview()
    }
}
