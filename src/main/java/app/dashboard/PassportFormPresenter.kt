/*
 * Drives a passport form with a second document: each field handler validates its input, stores a
 * (valid, value) pair in requiredFields and recomputes whether submit is shown. Submitting is a
 * three-step chain through BankInteractor, run on the IO scheduler with results observed on the
 * main thread: a division-code lookup, then an INN lookup from name, passport number and birthday,
 * then account registration. dialogStatus records which lookups have finished, so repeated submits
 * resume at the next step. fieldTimeValues collects per-field edit timings that are reported to
 * AppMetrica just before registration, and every subscription is tied to the presenter's lifetime
 * through disposeOnDestroy.
 */
package app.dashboard

import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.PassportFormEvents.FieldEvents
import analytics.SnilsValueEvent
import app.analytics.profile.ProfileTracker
import app.bank.SharedException
import app.document.DivisionCodeViewModel
import app.document.IdentifierType
import app.document.CodeKind
import app.document.PersonalDataField
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.passport.view.DocumentsView
import app.verification3.Outcome
import account.FieldValidator
import bank.BankInteractor
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.presentation.CashbackFlowScreen
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class PassportFormPresenter(
    private val router: ScopeRouter,
    private val validator: FieldValidator,
    private val bankInteractor: BankInteractor,
    private val analyticsRepository: ProfileTracker
) :
    BasePresenter<DocumentsView>() {

    companion object {
        /**
         * Marks a field that was never timed; "00:00:00".toLongOrNull() is null, so
         * recordFieldDuration leaves it unchanged and logFieldEvents reports it as is.
         */
        private const val DEFAULT_TIME_VALUE = "00:00:00"
    }

    /**
     * Holds IdentifierType.toString(), not its value; only onCurrentDocumentChanged changes it,
     * and logFieldEvents compares it against toString() of INN or SNILS.
     */
    private var currentDocument: String = IdentifierType.INN.toString()

    /**
     * Each entry is (passes validation, last value). updateSubmitButton checks only the keys
     * present, so DIVISION_CODE_NAME and SECOND_DOCUMENT count only after something first writes
     * them. The seven seeded keys are never removed, which is what lets the checkNotNull and !!
     * reads in searchInn, sendUprid and logFieldEvents succeed.
     */
    private val requiredFields = hashMapOf(
        PersonalDataField.NAME to Pair(false, ""),
        PersonalDataField.SURNAME to Pair(false, ""),
        PersonalDataField.MIDDLE_NAME to Pair(false, ""),
        PersonalDataField.BIRTHDAY to Pair(false, ""),
        PersonalDataField.PASSPORT_CODE to Pair(false, ""),
        PersonalDataField.PASSPORT_DATE to Pair(false, ""),
        PersonalDataField.PASSPORT_NUMBER to Pair(false, ""),
    )

    /**
     * Per field this holds DEFAULT_TIME_VALUE, a start time in epoch milliseconds from
     * markFieldEdited, or a formatted duration from recordFieldDuration; a mark at 5000 and a
     * record at 8000 store formatDuration(5000, 8000).
     */
    private val fieldTimeValues = hashMapOf(
        PersonalDataField.NAME to DEFAULT_TIME_VALUE,
        PersonalDataField.SURNAME to DEFAULT_TIME_VALUE,
        PersonalDataField.MIDDLE_NAME to DEFAULT_TIME_VALUE,
        PersonalDataField.BIRTHDAY to DEFAULT_TIME_VALUE,
        PersonalDataField.PASSPORT_CODE to DEFAULT_TIME_VALUE,
        PersonalDataField.PASSPORT_DATE to DEFAULT_TIME_VALUE,
        PersonalDataField.PASSPORT_NUMBER to DEFAULT_TIME_VALUE,
        PersonalDataField.SECOND_DOCUMENT to DEFAULT_TIME_VALUE
    )

    /**
     * Set to true when the matching lookup succeeds, whatever it returned, and nothing in this
     * class sets it back, so a later onSubmit skips a finished lookup; a failed lookup leaves its
     * flag false and the next submit retries it.
     */
    private val dialogStatus = hashMapOf(
        CodeKind.DivisionCodes to false,
        CodeKind.Inn to false
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.ScreenEvents.TellenixUpridScreen("TellenixUPRID").reportToAppMetrica()
        // Subscribed once per presenter, so a division picked from a multi-result list in
        // searchDivisionCodes feeds back into the INN lookup.
        observeSelectedDivisionCode()
    }

    fun onSurnameChanged(value: String) {
        val newValue = validator.normalizeYo(value)
        // The normalized text is what gets stored, so it is also what searchInn and sendUprid
        // send.
        requiredFields[PersonalDataField.SURNAME] =
            Pair(validator.isValidOptionalName(newValue), newValue)
        view?.setNextEnabled(!validator.isValidOptionalName(newValue))
        updateSubmitButton()
    }

    fun onMiddleNameChanged(value: String) {
        val newValue = validator.normalizeYo(value)
        requiredFields[PersonalDataField.MIDDLE_NAME] =
            Pair(validator.isEmptyOrValidName(newValue), newValue)
        view?.setTextVisible(!validator.isEmptyOrValidName(newValue))
        updateSubmitButton()
    }

    fun onNameChanged(value: String) {
        val newValue = validator.normalizeYo(value)
        requiredFields[PersonalDataField.NAME] = Pair(validator.isValidOptionalName(newValue), newValue)
        view?.setCheckboxEnabled(!validator.isValidOptionalName(newValue))
        updateSubmitButton()
    }

    fun onFieldTextChanged(value: String, field: PersonalDataField) {
        val newValue = validator.normalizeYo(value)
        // Only signals the view and leaves requiredFields untouched; the dialog flag is true when
        // ё or Ё remains after normalizeYo.
        view?.showDialog(newValue.contains('ё', ignoreCase = true), field)
    }

    fun onBirthdayChanged(value: String) {
        // The raw string is stored with no normalization; it passes only if isAdult accepts it.
        requiredFields[PersonalDataField.BIRTHDAY] = Pair(validator.isAdult(value), value)
        view?.setHighlighted(!validator.isAdult(value))
        updateSubmitButton()
    }

    fun onPassportCodeChanged(value: String) {
        requiredFields[PersonalDataField.PASSPORT_CODE] =
            Pair(validator.isValidSixDigitCode(value), value)
        updateSubmitButton()
    }

    fun onPassportNumberChanged(value: String) {
        requiredFields[PersonalDataField.PASSPORT_NUMBER] =
            Pair(validator.isValidTenDigitNumber(value), value)
        view?.setSubmitEnabled(!validator.isValidTenDigitNumber(value))
        updateSubmitButton()
    }

    fun onPassportDateChanged(value: String) {
        requiredFields[PersonalDataField.PASSPORT_DATE] = Pair(validator.isValidDate(value), value)
        view?.setLoading(!validator.isValidDate(value))
        updateSubmitButton()
    }

    fun onDivisionCodeChanged(value: String) {
        // Any non-blank text counts as a valid division name.
        requiredFields[PersonalDataField.DIVISION_CODE_NAME] = Pair(value.isNotBlank(), value)
        updateSubmitButton()
    }

    fun onSecondDocumentEntered(value: String?) {
        FieldEvents.SecondDocumentEntered.reportToAppMetrica()
        view?.showDocumentsField(value)
        updateSubmitButton()
    }

    fun setDocumentValue(value: String, type: IdentifierType) {
        // Both branches replace SECOND_DOCUMENT: INN is checked only by isValidInn's length test,
        // SNILS by the validator, and setProgress gets the same result.
        when (type) {
            IdentifierType.INN -> {
                requiredFields[PersonalDataField.SECOND_DOCUMENT] =
                    Pair((isValidInn(value)), value)
                view?.setProgress(isValidInn(value))
            }
            IdentifierType.SNILS -> {
                requiredFields[PersonalDataField.SECOND_DOCUMENT] =
                    Pair(validator.isValidSnils(value), value)
                view?.setProgress(validator.isValidSnils(value))
            }
        }
        updateSubmitButton()
    }

    fun onCurrentDocumentChanged(currentDocument: IdentifierType) {
        // Switching type clears the old number and marks it invalid, so submit stays hidden until
        // a value for the new type validates.
        requiredFields[PersonalDataField.SECOND_DOCUMENT] = Pair(false, "")
        this.currentDocument = currentDocument.toString()
        view?.showDocumentInfo(currentDocument)
        updateSubmitButton()
    }

    fun onDocumentTypeSelected(currentDocument: String) {
        // Matches on IdentifierType.value, unlike currentDocument, which uses toString(); any
        // string other than INN's value maps to SNILS, and currentDocument is not changed here.
        val type = when (currentDocument) {
            IdentifierType.INN.value -> IdentifierType.INN
            else -> IdentifierType.SNILS
        }

        view?.showDocumentDetails(type)
        updateSubmitButton()
    }

    fun onClose() {
        view?.showDocumentsField()
        updateSubmitButton()
    }

    fun onCancel() {
        view?.showDocumentsField()
        // Forces the flag that updateSubmitButton drives to false regardless of field state, until
        // the next recompute.
        view?.setVisible(false)
    }

    // Looks up the division codes first, then the INN, and only then submits the form.
    fun onSubmit() {
        // A missing key would read as null rather than false; both keys are seeded false, so each
        // step runs until its lookup succeeds.
        if (dialogStatus[CodeKind.DivisionCodes] == false) {
            searchDivisionCodes()
            return
        }

        if (dialogStatus[CodeKind.Inn] == false) {
            searchInn()
            return
        }

        sendUprid()
    }

    fun markFieldEdited(field: PersonalDataField) {
        // Stored as a millisecond string so recordFieldDuration can parse it back with
        // toLongOrNull.
        fieldTimeValues[field] = System.currentTimeMillis().toString()
    }

    fun recordFieldDuration(field: PersonalDataField) {
        val currentTimeMillis = System.currentTimeMillis()
        // Without a markFieldEdited first (a field that lost focus it gained unmarked, e.g. the INN
        // field when the send disables it) the stored value is DEFAULT_TIME_VALUE or an earlier
        // duration; it is kept, so the send goes on.
        val startTimeMillis = fieldTimeValues[field]!!.toLongOrNull() ?: return

        // From here on the entry holds a formatted duration, which is what logFieldEvents reports.
        fieldTimeValues[field] =
            DateFormatter.instance.formatDuration(startTimeMillis, currentTimeMillis)
    }

    fun onCashbackProfileClicked() {
        router.navigateTo(CashbackFlowScreen(Deeplink.CashBackFlow.CashbackProfile))
    }

    /**
     * Length test only: "123456789012" passes, while a 10-character value fails.
     */
    private fun isValidInn(value: String) = value.length == 12

    private fun searchDivisionCodes() {
        view?.setRefreshing(true)
        // PASSPORT_CODE is seeded, so !! only reads its current value, whether valid or not.
        val passportCode = requiredFields[PersonalDataField.PASSPORT_CODE]!!.second

        // Either error clears the spinner, with SharedException calling dismiss and other errors
        // hideDialog; errors leave DivisionCodes false, while success sets it for every result
        // size.
        bankInteractor.getDivisionNames(passportCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (it is SharedException) {
                        view?.setRefreshing(false)
                        view?.dismiss()
                    } else {
                        view?.setRefreshing(false)
                        view?.hideDialog()
                    }
                },
                onSuccess = {
                    if (it.isNullOrEmpty()) {
                        // No division found: the name is written as invalid, and because the key
                        // now exists it keeps submit hidden.
                        view?.setRefreshing(false)
                        view?.hideDialog()
                        requiredFields[PersonalDataField.DIVISION_CODE_NAME] = Pair(false, "")
                        updateSubmitButton()
                    } else if (it.size == 1) {
                        // A single result is accepted as is and the chain goes straight on; the
                        // spinner is left on because searchInn turns it on and off itself.
                        requiredFields[PersonalDataField.DIVISION_CODE_NAME] = Pair(true, it.first())
                        searchInn()
                    } else {
                        view?.setRefreshing(false)
                        // Several results are saved unselected for the user to choose from; the
                        // choice returns through divisionNameSubject to
                        // observeSelectedDivisionCode.
                        bankInteractor.saveDivisions(it.map {
                            DivisionCodeViewModel(it, false)
                        })
                        view?.clearFields()
                    }

                    dialogStatus[CodeKind.DivisionCodes] = true
                }
            ).disposeOnDestroy()
    }

    fun onDivisionCodeCleared() {
        requiredFields[PersonalDataField.DIVISION_CODE_NAME] = Pair(false, "")
        updateSubmitButton()
        view?.hideDialog()
    }

    fun updateSubmitButton() {
        // Pair.first is the validity flag, so one false entry among those present hides submit.
        val isEnabled = requiredFields.all { it.value.first }
        view?.setVisible(isEnabled)
    }

    private fun searchInn() {
        view?.updateFlags(false, false)
        // The passport number is stripped of formatting and the birthday converted to the server
        // date form, the same as in sendUprid.
        val passSeries =
            validator.stripFormatting(checkNotNull(requiredFields[PersonalDataField.PASSPORT_NUMBER]?.second))
        val surname = checkNotNull(requiredFields[PersonalDataField.SURNAME]?.second)
        val name = checkNotNull(requiredFields[PersonalDataField.NAME]?.second)
        val middleName = requiredFields[PersonalDataField.MIDDLE_NAME]?.second
        val date = DateFormatter.instance.toServerDateOnly(
            checkNotNull(requiredFields[PersonalDataField.BIRTHDAY]?.second)
        )

        // doOnSubscribe and doFinally keep the spinner on for the request's lifetime; an error
        // leaves Inn false, so the next submit retries.
        bankInteractor.verifyPassport(surname, name, middleName, passSeries, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                view?.setRefreshing(true)
            }.doFinally {
                view?.setRefreshing(false)
            }
            .subscribeBy(
                onError = { throwable ->
                    if (throwable is SharedException) {
                        view?.dismiss()
                    } else {
                        view?.showEmpty()
                    }
                },
                onSuccess = { innResponse ->
                    if (innResponse.inn.isNullOrEmpty()) {
                        // No INN found: SECOND_DOCUMENT is cleared and invalid, keeping submit
                        // hidden until the user enters one.
                        requiredFields[PersonalDataField.SECOND_DOCUMENT] = Pair(false, "")
                        view?.showInnDialog(false)
                    } else {
                        view?.showInnDialog(true, innResponse.inn)
                        // A found INN goes through setDocumentValue, so it is length-checked and
                        // submit is recomputed; currentDocument is not changed here.
                        setDocumentValue(innResponse.inn!!, IdentifierType.INN)
                    }
                    dialogStatus[CodeKind.Inn] = true
                }
            ).disposeOnDestroy()
    }

    private fun observeSelectedDivisionCode() {
        // Each emitted name is taken as valid and triggers the INN lookup at once, whatever the
        // Inn flag says.
        bankInteractor.divisionNameSubject
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                requiredFields[PersonalDataField.DIVISION_CODE_NAME] = Pair(true, it)
                searchInn()
            })
            .disposeOnDestroy()
    }

    private fun sendUprid() {
        // The submit event and the field logging run before the request, so they are reported even
        // if registration fails.
        FieldEvents.Submit.reportToAppMetrica()

        val passSeries =
            validator.stripFormatting(checkNotNull(requiredFields[PersonalDataField.PASSPORT_NUMBER]?.second))
        // An absent second document falls back to an empty string before stripping.
        val innSnils =
            validator.stripFormatting(requiredFields[PersonalDataField.SECOND_DOCUMENT]?.second ?: "")

        logFieldEvents()

        // DIVISION_CODE_NAME is the only argument read without checkNotNull, and it is null if
        // nothing ever wrote it.
        bankInteractor.registerAccount(
            DateFormatter.instance.toServerDateOnly(
                checkNotNull(requiredFields[PersonalDataField.BIRTHDAY]?.second)
            ),
            checkNotNull(requiredFields[PersonalDataField.SURNAME]?.second?.trim()),
            checkNotNull(requiredFields[PersonalDataField.NAME]?.second?.trim()),
            checkNotNull(requiredFields[PersonalDataField.MIDDLE_NAME]?.second?.trim()),
            DateFormatter.instance.toServerDateOnly(
                checkNotNull(requiredFields[PersonalDataField.PASSPORT_DATE]?.second)
            ),
            passSeries,
            checkNotNull(requiredFields[PersonalDataField.PASSPORT_CODE]?.second),
            currentDocument,
            innSnils,
            requiredFields[PersonalDataField.DIVISION_CODE_NAME]?.second
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            view?.setRefreshing(true)
            view?.updateFlags(false, true)
        }.doFinally {
            view?.setRefreshing(false)
        }.subscribeBy(
            onError = { throwable ->
                if (throwable is SharedException) {
                    view?.dismiss()
                } else {
                    view?.updateFlags(true, true)
                    view?.showEmpty()
                }
            },
            onSuccess = { status ->
                when (status) {
                    // Pending is the success path: the form is reported as sent and the screen
                    // goes back.
                    Outcome.Pending -> {
                        FieldEvents.Continue.reportToAppMetrica()
                        analyticsRepository.reportTellenixFormSent()
                        view?.goBack()
                    }
                    is Outcome.Error -> {
                        // A rejected registration re-enables the form and shows the message; both
                        // lookup flags stay true, so the next submit goes straight to
                        // registration.
                        view?.updateFlags(true, true)
                        view?.showMessage(status.message)
                    }
                }
            }
        ).disposeOnDestroy()
    }

    private fun logFieldEvents() {
        // Name fields report their length, not their content, while each *.Value event carries the
        // fieldTimeValues entry for that field.
        val lastNameLength = requiredFields[PersonalDataField.SURNAME]!!.second.length
        FieldEvents.Surname.Length(lastNameLength).reportToAppMetrica()

        val lastNumber = fieldTimeValues[PersonalDataField.SURNAME]!!
        FieldEvents.Surname.Value(lastNumber).reportToAppMetrica()

        val firstNameLength = requiredFields[PersonalDataField.NAME]!!.second.length
        FieldEvents.Name.Length(firstNameLength).reportToAppMetrica()

        val firstName = fieldTimeValues[PersonalDataField.NAME]!!
        FieldEvents.Name.Value(firstName).reportToAppMetrica()

        val middleNameLength = requiredFields[PersonalDataField.MIDDLE_NAME]!!.second.length
        FieldEvents.MiddleName.Length(middleNameLength).reportToAppMetrica()

        val middleName = fieldTimeValues[PersonalDataField.MIDDLE_NAME]!!
        FieldEvents.MiddleName.Value(middleName).reportToAppMetrica()

        val birthday = fieldTimeValues[PersonalDataField.BIRTHDAY]!!
        FieldEvents.Birthday.Value(birthday).reportToAppMetrica()

        // Age in years, derived from the stored birthday string.
        val birthdayAge =
            DateFormatter.instance.getYearsDifference(requiredFields[PersonalDataField.BIRTHDAY]!!.second)
        FieldEvents.Birthday.Age(birthdayAge).reportToAppMetrica()

        val passNumber = fieldTimeValues[PersonalDataField.PASSPORT_NUMBER]!!
        FieldEvents.PassportNumber.Value(passNumber).reportToAppMetrica()

        val passDate = fieldTimeValues[PersonalDataField.PASSPORT_DATE]!!
        FieldEvents.PassportDate.Value(passDate).reportToAppMetrica()

        val departmentCode = fieldTimeValues[PersonalDataField.PASSPORT_CODE]!!
        FieldEvents.PassportCode.Value(departmentCode).reportToAppMetrica()

        // The second-document timing is reported under INN or SNILS according to currentDocument;
        // any other value reports nothing.
        if (currentDocument == IdentifierType.INN.toString()) {
            val docTime = fieldTimeValues[PersonalDataField.SECOND_DOCUMENT]!!
            FieldEvents.SecondDocument.Inn.Value(docTime).reportToAppMetrica()
        } else if (currentDocument == IdentifierType.SNILS.toString()) {
            val docTime = fieldTimeValues[PersonalDataField.SECOND_DOCUMENT]!!
            SnilsValueEvent(docTime).reportToAppMetrica()
        }
    }
}
