/*
 * Holds the state of a survey being filled in: a list of page view models, the index of the
 * current page, and an entered code. Changes go out through publish subjects, which reach only
 * subscribers present at the time of emission. Answer edits and checks act on the page at
 * currentPage, so setCurrentPage has to come before saveAnswer, completeCurrentPage or
 * checkAnswer. Remote responses are mapped into Poll models by the private extensions at the end.
 * Answer submissions and the code submission turn HTTP status codes into result types.
 */
package app.survey

import io.reactivex.rxjava3.core.Single
import account.AccountInteractor
import app.network.PollsResponse
import app.remote.RemoteDataSource
import data.notes.NoteSyncController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.functions.Supplier
import poll.AnswerResult
import poll.CodeStatus
import poll.CodeViewModel
import poll.Poll
import poll.PollCode
import poll.Polls
import survey.SurveyPreviewResponse
import viewmodel.model.SurveyViewModel
import viewmodel.model.toSurveyListItem

class SurveyInteractor(
    private val pollRepository: RemoteDataSource,
    private val accountInteractor: AccountInteractor,
    private val notesSyncRepository: NoteSyncController,
    private val authDisposables: CompositeDisposable
) {

    /**
     * Index into listSurvey and never range-checked here. completeCurrentPage and checkAnswer
     * index the list directly, so it must be a valid index before they run.
     */
    private var currentPage = 0
    /**
     * Written by setCode and read by sendCode, so a code must be set before sending or an empty
     * code is submitted.
     */
    private var code : String = ""

    val listSurvey = mutableListOf<SurveyViewModel>()

    val surveySubject: PublishSubject<SurveyViewModel> = PublishSubject.create()
    val visibleSubject: PublishSubject<Boolean> = PublishSubject.create()
    val codeSubject: PublishSubject<String> = PublishSubject.create()
    val finishedSubject: PublishSubject<Boolean> = PublishSubject.create()
    val errorSubject: PublishSubject<Boolean> = PublishSubject.create()


    /**
     * Marks the current page with isAgain and re-emits it so subscribers redraw that page.
     */
    fun completeCurrentPage() {
        listSurvey[currentPage]?.isAgain = true
        listSurvey[currentPage]?.let { surveySubject.onNext(it) }
    }

    fun setCode(code : String){
        this.code = code
        codeSubject.onNext(code)
    }

    fun setFinished(finished : Boolean){
        finishedSubject.onNext(finished)
    }

    fun setError(error : Boolean){
        errorSubject.onNext(error)
    }

    fun setCurrentPage(page : Int){
        currentPage = page
    }

    fun setVisible(visible : Boolean){
        visibleSubject.onNext(visible)
    }

    // mode 0 replaces the answer, 1 appends the option, anything else removes it
    fun saveAnswer(key: String, result: String, mode: Int, valid : Boolean) {
        // getOrNull skips the answer edit when currentPage is out of range. Each save also stamps
        // the page with its own index, so the emitted model carries its position.
        listSurvey.getOrNull(currentPage)?.let {
            it.page = currentPage
            when (mode) {
                0 -> {
                    it.answers?.set(key, result)
                }
                1 -> {
                    appendAnswer(key , result)
                }
                else -> {
                    removeAnswerPart(key,result)
                }
            }
        }

        // The validity flag is written only for an in-range page, after the answer edit, so the
        // emission below carries both changes.
        if (currentPage in listSurvey.indices){
            listSurvey[currentPage]?.isValid = valid
        }
        listSurvey[currentPage]?.let { surveySubject.onNext(it) }
    }

    private fun removeAnswerPart(key: String, options: String) {
        // Only options that match whole between commas are removed. Removing "b" turns
        // "a,b,c" into "a,c", "b,c" into "c" and "b" into "".
        val text = listSurvey[currentPage]?.answers?.get(key)?.split(",")
            ?.filter { it != options }
            ?.joinToString(",")
        if (text != null) listSurvey[currentPage]?.answers?.set(key, text)
    }

    /**
     * Builds the new comma list from the stored value: "a" plus "b" gives "a,b", a blank value
     * plus "b" gives "b". Duplicates are not checked, so appending "b" to "a,b" gives "a,b,b".
     */
    private fun appendAnswer(key: String, options: String) {
        val builder = StringBuilder()
        listSurvey[currentPage]?.answers?.get(key)?.let { current ->
            if (current.isNotBlank()) {
                builder.append(listSurvey[currentPage]?.answers?.get(key)).append(",")
                    .append(options)
            } else {
                builder.append(listSurvey[currentPage]?.answers?.get(key))
                    .append(options)
            }
        } ?: builder.append(options)
        // This write runs even when the key has no answer yet, and the builder then holds just the option.
        listSurvey[currentPage]?.answers?.set(key, builder.toString())
    }


    fun getCurrentPage() = currentPage

    /**
     * Maps each page of the config response into a Poll and keeps the completion text alongside
     * the pages.
     */
    fun getPolls(): Single<Polls> {
        return pollRepository.loadConfig().map { listPollsResponse ->
            Polls(listPollsResponse.pages.map {
                it.toPollModel()
            }, listPollsResponse.completeText)
        }
    }

    fun getPollsById(id: String): Single<Polls> {
        return pollRepository.loadDetail(id).map { listPollsResponse ->
                Polls(listPollsResponse.pages.map {
                    it.toPollModel()
                }, listPollsResponse.completeText)
            }
    }

    /**
     * Returns the detail response unmapped, unlike getPollsById, which loads the same id and
     * converts it.
     */
    fun fetchPollRaw(id: String):Single<SurveyPreviewResponse> = pollRepository.loadDetail(id)


    /**
     * With an id the page is posted through loadListPage, and without one through loadList. In
     * both cases 200 maps to Success, 403 to Busy, 400 to WrongAnswer and any other code to Error.
     */
    fun checkAnswer(id: String?): Single<AnswerResult> {
        return listSurvey[currentPage]?.let {
            id?.let { it1 ->
                pollRepository.loadListPage(it.toSurveyListItem(), it1).flatMap { response ->
                    when (response.code()) {
                        200 -> Single.just(AnswerResult.Success)
                        403 -> Single.just(AnswerResult.Busy)
                        400 -> Single.just(AnswerResult.WrongAnswer)
                        else -> Single.just(AnswerResult.Error)
                    }
                }
            } ?: pollRepository.loadList(it.toSurveyListItem()).flatMap { response ->
                when (response.code()) {
                    200 -> Single.just(AnswerResult.Success)
                    403 -> Single.just(AnswerResult.Busy)
                    400 -> Single.just(AnswerResult.WrongAnswer)
                    else -> Single.just(AnswerResult.Error)
                }
            }
        } ?: Single.just(AnswerResult.WrongAnswer)
    }

    /**
     * startSync and the clearing of authDisposables run as soon as sendCode is called, not when
     * the returned Single is subscribed.
     */
    fun sendCode(): Single<CodeViewModel> {
        notesSyncRepository.startSync()
        authDisposables.clear()
        return pollRepository.loadSummary(PollCode(code))
            .flatMap { response ->
                val answer = response.result
                val token = response.token
                // 406: the code was not accepted, report its status
                if (answer.codeResponse == 406) {
                    Single.just(
                        CodeViewModel(
                            answer.codeResponse,
                            parseStatus(answer.code)
                        )
                    )
                } else {
                    // Any result other than 406 needs a token. A missing one makes check throw
                    // inside flatMap, so the Single fails with IllegalStateException.
                    check(token != null) { "Authentication token is not received" }
                    // retrySync runs in doFinally whether saving the token succeeds or fails. On
                    // success the model carries the response code with a null status.
                    accountInteractor.saveToken(token)
                        .doFinally { notesSyncRepository.retrySync() }
                        .toSingle(Supplier<CodeViewModel> {
                            CodeViewModel(
                                answer.codeResponse,
                                null
                            )
                        })
                }
            }
    }


    /**
     * Any string not listed, including an empty one, maps to NOT_FINISHED.
     */
    private fun parseStatus(code: String): CodeStatus {
        return when (code) {
            "EXPIRED" -> CodeStatus.EXPIRED
            "INCORRECT_1" -> CodeStatus.INCORRECT_1
            "INCORRECT_2" -> CodeStatus.INCORRECT_2
            "INCORRECT_3" -> CodeStatus.INCORRECT_3
            "INCORRECT_REPEAT_LATER" -> CodeStatus.INCORRECT_REPEAT_LATER
            else -> CodeStatus.NOT_FINISHED
        }
    }


    companion object
}


/**
 * Keeps the page's email flag and page value and converts every question in order.
 */
private fun PollsResponse.toPollModel() :  Poll {
    return Poll (
     emailConfirmation, page,
    questions.map { it.toQuestionModel() }
    )
}


/**
 * Unlisted type strings become EMAIL. The fourth constructor argument is always an empty string
 * here.
 */
private fun PollsResponse.Question.toQuestionModel() : Poll.Question {
    val type = when(this.type){
        "MULTI_CHOICE_TEXT" -> (Poll.Question.QuestionType.MULTI_CHOICE)
        "MULTI_CHOICE_IMAGE" -> (Poll.Question.QuestionType.MULTI_CHOICE_IMAGE)
        "SINGLE_CHOICE_DROPDOWN" -> (Poll.Question.QuestionType.SINGLE_CHOICE)
        "MULTI_CHOICE_BUBBLE" -> (Poll.Question.QuestionType.MULTICHOICE_BUBBLE)
        "DATE" -> (Poll.Question.QuestionType.DATE)
        "TEXT" -> (Poll.Question.QuestionType.TEXT)
        else -> (Poll.Question.QuestionType.EMAIL)
    }

    return  Poll.Question(
        type, title, key, "",
        this.options
    )
}
