/*
 * Presents an account form built from one Poll's questions and forwards edits to a survey
 * interactor. On first attach it subscribes to the interactor's finished and error streams, then
 * renders each question through the view method that matches its type. Input callbacks validate
 * e-mail, convert dates between formats and save answers through saveValue. Code submission and
 * reset go straight to the interactor, and subscriptions are registered through addDisposable.
 */
package app.providers2

import android.annotation.SuppressLint
import account.FieldValidator
import app.flow3.BasePresenter
import app.navigation2.PollSurveyView
import app.profile3.UserProfile2
import io.reactivex.rxjava3.schedulers.Schedulers
import app.scheduler.MainThreadScheduler
import app.survey.SurveyInteractor as SurveyViewModel
import checkscan.widget.DateFormatter
import poll.Poll
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AccountFormPresenter(
    private val pageName: Poll,
    private val pollInteractor: SurveyViewModel,
    private val accountDataFormatValidator: FieldValidator,
    private val preferences: UserProfile2,
) : BasePresenter<PollSurveyView>() {
    /**
     * True only while the first question renders, because showFields clears it after each
     * question, so only the first view call receives true.
     */
    private var firstPass: Boolean = true
    /**
     * Holds the last picked date as yyyy-MM-dd and is set by onDateSelected.
     */
    private var birthDate: String = ""

    /**
     * Questions render in list order, and a choice-type question whose options are null skips its
     * view call entirely.
     */
    private fun showFields() {
        pageName.questions.forEach { question ->
            when (question.type) {
                Poll.Question.QuestionType.TEXT -> {
                    viewState?.showSurveyError(firstPass, question.title, question.key)
                }
                Poll.Question.QuestionType.DATE -> {
                    viewState?.showSurveyAlert(
                        firstPass,
                        question.title,
                        question.key,
                        question.value
                    )
                }
                Poll.Question.QuestionType.SINGLE_CHOICE -> question.options?.let {
                    viewState?.showSurveyResults(
                        firstPass,
                        question.title,
                        question.key,
                        question.value,
                        it
                    )
                }
                Poll.Question.QuestionType.MULTI_CHOICE -> question.options?.let {
                    viewState?.showSurveyChoices(
                        firstPass,
                        question.title,
                        question.key,
                        question.value,
                        it
                    )
                }
                Poll.Question.QuestionType.MULTICHOICE_BUBBLE -> question.options?.let {
                    viewState?.showSurveyOptions(
                        firstPass,
                        question.title,
                        question.key,
                        question.value,
                        it
                    )
                }
                Poll.Question.QuestionType.MULTI_CHOICE_IMAGE -> question.options?.let {
                    viewState?.showSurveyList(
                        firstPass,
                        question.title,
                        question.key,
                        it
                    )
                }
                else -> {
                    val value = question.value
                    if (!value.isNullOrBlank()) {
                        viewState?.showSurveyMessage(
                            firstPass,
                            question.title,
                            question.key,
                            value
                        )
                    } else {
                        // No prefilled answer: fall back to the stored profile value
                        viewState?.showSurveyMessage(
                            firstPass,
                            question.title,
                            question.key,
                            preferences.middleName
                        )
                    }
                }
            }
            // Runs after every question, even one skipped for null options, so a skipped first
            // question still uses up the true flag.
            firstPass = false
        }
    }

    private fun formatDate(date: Date): String {
        // A new pattern is built on each call, and a date of 15 January 1990 formats as
        // "1990-01-15".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    fun onMailChanged(mail: String) {
        viewState?.setNextEnabled(!accountDataFormatValidator.isValidEmail(mail))
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun toDisplayDate(birthDateUser: String): String {
        // Input must match yyyy-MM-dd, such as "1990-01-15", or parse throws ParseException to the
        // caller.
        val date = SimpleDateFormat("yyyy-MM-dd").parse(birthDateUser)
        return DateFormatter.formatLongYearDate(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun toIsoDate(birthDateUser: String): String {
        // Expects day-first dotted input such as "15.01.1990", and a string that does not match
        // throws ParseException, which is not caught here.
        val date = SimpleDateFormat("dd.MM.yyyy").parse(birthDateUser)
        return DateFormatter.formatServerDateOnly(date)
    }

    /**
     * result defaults to 0 and isFill to true, and callers override isFill to mark whether the
     * value counts as filled.
     */
    fun saveValue(key: String, value: String, result: Int = 0, isFill: Boolean = true) {
        pollInteractor.saveAnswer(key, value, result, isFill)
    }

    fun setAgreement(value: Boolean) {
        pollInteractor.setVisible(value)
    }

    private fun observePollCommand() {
        // The stream is subscribed on the io scheduler and handled on the main thread, because the
        // callback touches the view.
        addDisposable(
            pollInteractor.finishedSubject
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe {
                    // The e-mail's code was sent: its entry and the resend timer are shown; hidden
                    // again only when errorSubject (back from the code step) emits.
                    viewState?.showEmptyState()
                    viewState?.showLoading()
                }
        )
    }

    private fun observeEmailConfirmation() {
        addDisposable(
            pollInteractor.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe {
                    viewState?.hideLoading()
                }
        )
    }

    fun showErrorMessage(position: Int) {
        viewState?.showProgressStep(position)
    }

    fun onDateSelected(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()

        // Calendar months are zero-based, so onDateSelected(1990, 0, 15) stores "1990-01-15", and
        // the time of day stays as getInstance set it.
        calendar.set(year, month, day)
        val time = calendar.time
        birthDate = formatDate(time)

        // The same date is shown in DateFormatter's long-year form, while birthDate keeps the
        // yyyy-MM-dd form.
        viewState?.showTitle(DateFormatter.formatLongYearDate(calendar.time))
    }

    fun onEmailChanged(mail: String, key: String) {
        val isValid = accountDataFormatValidator.isValidEmail(mail)
        viewState?.setNextEnabled(!isValid)
        // An invalid address is still saved, but with isFill false so it is not marked as filled.
        saveValue(key, mail, isFill = isValid)
    }

    fun onTextChanged(text: String, key: String) {
        // Any text, including an empty string, is saved as filled.
        saveValue(key, text, isFill = true)
    }

    fun submitCode(code: String) {
        pollInteractor.setCode(code)
    }

    fun resetCode() {
        pollInteractor.completeCurrentPage()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both streams are subscribed once per presenter here, before the fields render.
        observeEmailConfirmation()
        observePollCommand()
        showFields()
    }
}
