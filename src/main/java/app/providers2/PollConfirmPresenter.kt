/*
 * Runs a paged poll screen and its confirmation step. On first attach it subscribes to the
 * interactor's survey, visibility and code streams, then loads the poll and shows page 0. Every
 * page index is kept in the interactor, not here. Back and forward moves change that index. Moving
 * past the last page saves an empty string to the profile and replaces the screen with
 * ConfirmMailScreen, which carries the loaded description. sendCode turns HTTP status codes into
 * navigation, an empty state or a per-status message.
 */
package app.providers2

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ConfirmMailScreen
import app.navigation2.PollFlowView
import viewmodel.model.SurveyViewModel as SurveyPage
import app.profile3.UserProfile2
import app.survey.SurveyInteractor as SurveyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import poll.AnswerResult
import poll.CodeStatus
import poll.Poll

/**
 * A null pollId makes loadPolls fetch through getPolls instead of getPollsById.
 */
class PollConfirmPresenter(
    private val pollId: String?,
    private val interactor: SurveyViewModel,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<PollFlowView>() {

    companion object

    /**
     * Stays null until a load succeeds, and every page display is guarded by let, so nothing is
     * shown before that.
     */
    private var questions: List<Poll>? = null
    /**
     * Mirrors the latest visibleSubject value and decides whether goBack redisplays the page or
     * steps back.
     */
    private var codeVisible = false
    /**
     * The loaded poll's description, passed to ConfirmMailScreen. It is empty until a load
     * succeeds.
     */
    private var code: String = ""

    /**
     * Returns true when the back press is handled here. When codeVisible is set, it flags an error
     * and redisplays the same page without changing the index.
     */
    fun goBack(): Boolean {
        view?.setPollVisible(true)
        return if (codeVisible) {
            interactor.setError(true)
            questions?.let { list ->
                view?.showPollPage(interactor.getCurrentPage(), list.last().page, list[interactor.getCurrentPage()])
            }
            true
        } else {
            goToPreviousQuestion()
        }
    }

    fun sendAnswer(emailConfirmation: Boolean) {
        // Set to true before the check starts, and doFinally sets it to false after success, error
        // or disposal.
        view?.setSubmitEnabled(true)

        interactor.checkAnswer(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view?.setSubmitEnabled(false)
            }
            .subscribe({ answer ->
                when (answer) {
                    AnswerResult.Success -> {
                        // Without email confirmation a correct answer moves to the next page. With
                        // it, the survey is marked finished and the poll is hidden instead.
                        if (!emailConfirmation) {
                            advance(code)
                        } else {
                            interactor.setFinished(emailConfirmation)
                            view?.setPollVisible(false)
                        }
                    }
                    AnswerResult.WrongAnswer -> view?.hidePollProgress()
                    AnswerResult.Busy -> view?.showPollStart()
                    AnswerResult.Error -> view?.showPollError()
                }
            }, {
                view?.showPollError()
            })
            .disposeOnDestroy()
    }

    /**
     * Status codes other than 200, 404 and 406 are ignored.
     */
    fun sendCode() {
        interactor.sendCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.codeResponse) {
                    HttpURLConnection.HTTP_OK -> flowRouter.replaceCurrentScreen(ConfirmMailScreen(code))
                    HttpURLConnection.HTTP_NOT_FOUND -> view?.showPollEmpty()
                    // A 406 with a null code shows nothing.
                    HttpURLConnection.HTTP_NOT_ACCEPTABLE -> response.code?.let { code ->
                        showError(code)
                    }
                }
            }, {
                view?.showPollError()
            })
            .disposeOnDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The observers are subscribed before loadPolls, so their state handling is in place when
        // the first page appears.
        observeSurveyChanges()
        observeCodeVisibility()
        observeCodePublished()
        loadPolls()
    }

    /**
     * The index is decremented before the check. From page 0 it becomes -1, the answers are
     * cleared and false is returned, leaving the back press to the caller.
     */
    private fun goToPreviousQuestion(): Boolean {
        interactor.setCurrentPage(interactor.getCurrentPage() - 1)
        if (interactor.getCurrentPage() > -1) {
            questions?.let { list ->
                view?.showPollPage(interactor.getCurrentPage(), list.last().page, list[interactor.getCurrentPage()])
            }
            return true
        } else {
            clearAnswers()
        }
        return false
    }

    /**
     * Очистка всех ответов
     */
    fun clearAnswers() {
        // loadPolls appends pages without clearing, so this is what removes the existing
        // SurveyPage entries.
        interactor.listSurvey.clear()
    }

    /**
     * Collects the question keys of every poll entry on the given page into an insertion-ordered
     * map, with each value set to "". For example, keys a and b give {a="", b=""}. A duplicate key
     * keeps one entry, and an unmatched page gives an empty map.
     */
    private fun buildAnswerMap(page: Int): MutableMap<String, String> {
        val result = LinkedHashMap<String, String>()
        questions?.forEach {
            if (it.page == page) {
                it.questions.forEach {
                    result[it.key] = ""
                }
            }
        }
        return result
    }

    private fun loadPolls() {
        if (pollId == null) {
            interactor.getPolls()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    code = it.description
                    questions = it.poll
                    // map is used only for its side effect: one SurveyPage per poll entry,
                    // starting with no answers.
                    it.poll.map {
                        interactor.listSurvey.add(
                            SurveyPage(it.page, buildAnswerMap(it.page), true, false)
                        )
                    }
                    // The list is indexed by page number, so this assumes position i holds page i.
                    // The last entry's page number is passed as the final page.
                    interactor.setCurrentPage(0)
                    with(questions) {
                        this?.let { list ->
                            view?.showPollPage(interactor.getCurrentPage(), list.last().page, list[interactor.getCurrentPage()])
                        }
                    }
                }, {
                    view?.showPollError()
                })
                .disposeOnDestroy()
        } else {
            // Does the same work as the other branch, but the poll is fetched by its id.
            interactor.getPollsById(pollId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    code = it.description
                    questions = it.poll
                    it.poll.map {
                        interactor.listSurvey.add(
                            SurveyPage(it.page, buildAnswerMap(it.page), true, false)
                        )
                    }
                    interactor.setCurrentPage(0)
                    with(questions) {
                        this?.let { list ->
                            view?.showPollPage(interactor.getCurrentPage(), list.last().page, list[interactor.getCurrentPage()])
                        }
                    }
                }, {
                    view?.showPollError()
                })
                .disposeOnDestroy()
        }
    }

    private fun advance(code: String) {
        // If the last page number is 2, moving from page 2 to 3 fails 3 < 3, so the flow goes to
        // confirmation.
        interactor.setCurrentPage(interactor.getCurrentPage() + 1)
        questions?.let { list ->
            if (interactor.getCurrentPage() < list.last().page + 1) {
                // Stays hidden on a fresh page and is shown again if any stored answer on it is
                // non-empty, as when revisiting an answered page.
                view?.setPollVisible(false)
                interactor.listSurvey[interactor.getCurrentPage()]?.answers?.forEach { (_, t) ->
                    if (t.isNotEmpty()) {
                        view?.setPollVisible(true)
                    }
                }
                view?.showPollPage(interactor.getCurrentPage(), list.last().page, list[interactor.getCurrentPage()])
            } else {
                // Runs only after the final page, just before the screen is replaced.
                preferencesRepository.save("")
                flowRouter.replaceCurrentScreen(ConfirmMailScreen(code))
            }
        }
    }

    private fun observeCodeVisibility() {
        interactor.visibleSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                codeVisible = it
            }
            .disposeOnDestroy()
    }

    private fun observeSurveyChanges() {
        interactor.surveySubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A repeat event marks the survey finished and skips the validity check.
                if (it.isAgain) {
                    interactor.setFinished(true)
                } else {
                    // Доступно, только если нет пустых ответов
                    val valid = it.answers
                        ?.filter { item -> item.value.isBlank() }
                        .isNullOrEmpty()

                    view?.setPollVisible(it.isValid && valid)
                }
            }
            .disposeOnDestroy()
    }

    private fun observeCodePublished() {
        interactor.codeSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only a value of exactly four characters ends the poll. Any other length, such as
                // "123", hides it.
                if (it.length == 4) {
                    view?.showPollEnd()
                } else {
                    view?.setPollVisible(false)
                }
            }
            .disposeOnDestroy()
    }

    private fun showError(status: CodeStatus) {
        when (status) {
            CodeStatus.INCORRECT_REPEAT_LATER -> {
                view?.showPollId("Неверный токен. Достигнут лимит ответов, запросите подтверждение еще раз")
                // Besides showing the message, this runs the same back handling as a user back
                // press, so codeVisible decides whether the page is redisplayed or stepped back.
                goBack()
            }
            // Each remaining status only shows its message and leaves navigation as it is.
            CodeStatus.INCORRECT_3 -> view?.showPollId("Осталось 3 попытки")
            CodeStatus.INCORRECT_2 -> view?.showPollId("Осталось 2 попытки")
            CodeStatus.INCORRECT_1 -> view?.showPollId("Осталось 1 попытка")
            CodeStatus.NOT_FINISHED -> view?.showPollId("На некоторые вопросы нет ответа")
            CodeStatus.EXPIRED -> view?.showPollId("Срок подтверждения истек")
        }
    }
}
