/*
 * Backs the manual receipt entry screen: five field states (date, sum, fn, fd, fp) live in one
 * state flow, and every change to them re-evaluates whether submit is enabled. Picking a date
 * opens a time picker, and the combined timestamp is stored in epoch milliseconds as the date
 * field's alternative value. The handler callbacks pair each field with its empty or invalid error
 * text. Submitting reads the five fields by position, builds a query string, parses it into cheque
 * info, queues and requests it, then opens the loading screen. onDateSelected must run before
 * onTimeChanged, or the chosen time is ignored.
 */
package receipt.entry

import com.melrenia.checkscan.R
import android.content.Context
import app.cheque3.ChequeQrParser
import app.datepicker.QrHandView
import app.datepicker2.DatePickerHelper
import app.fields.FieldType
import app.fields.FieldsState
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.DefaultFragmentScreen2
import app.navigation.screens.LoadingSplashScreen
import calendar.util.isSameDay
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.DateFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.Calendar
import java.util.Date

class ReceiptEntryPresenter(
        private val flowRouter: ScopeRouter,
        private val interactor: ChequeRequestQueueInteractor,
        private val context: Context) :
        BasePresenter<QrHandView>(),
        FieldType.FullFieldHandler,
        DatePickerHelper.DateSelectionListener {

    /**
     * Error texts are resolved lazily, so the context is only read once a message is first needed.
     */
    private val dateEmptyError by lazy { context.getString(R.string.reqcheque_datetime_empty_error) }
    private val sumEmptyError by lazy { context.getString(R.string.reqcheque_sum_empty_error) }
    private val fnEmptyError by lazy { context.getString(R.string.reqcheque_fn_empty_error) }
    private val fdEmptyError by lazy { context.getString(R.string.reqcheque_fd_empty_error) }
    private val fpEmptyError by lazy { context.getString(R.string.reqcheque_fp_empty_error) }
    private val fnInvalidError by lazy { context.getString(R.string.reqcheque_fn_invalid_error) }
    private val fdInvalidError by lazy { context.getString(R.string.reqcheque_fd_invalid_error) }
    private val fpInvalidError by lazy { context.getString(R.string.reqcheque_fp_invalid_error) }

    /**
     * Shared calendar that only parseDateItem writes to; other methods build their own Calendar
     * instances.
     */
    private val calendar by lazy { Calendar.getInstance() }
    private val today = Calendar.getInstance().time
    /**
     * Null until a date is picked; onTimeChanged returns early while it is null.
     */
    private var selectedDate: Date? = null

    // Order: date, sum, fn, fd, fp
    private val receiptFields = MutableStateFlow(listOf(
            FieldsState(FieldType.NoOpFieldType, isWillBeFocused = false),
            FieldsState(FieldType.BlankFieldType, regex = Regex("^\\d+[,|.]\\d{2}$")),
            FieldsState(FieldType.ClearFieldType, regex = Regex("^\\d{16}")),
            FieldsState(FieldType.ErrorFieldType, regex = Regex("^\\d{3,10}")),
            FieldsState(FieldType.RequiredFieldType, regex = Regex("^\\d{8,10}"))
    ))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A StateFlow hands its current value to a new collector, so the button state is set on
        // attach and then after each update.
        receiptFields
            .onEach { receiptFields ->
                val submitEnabled = receiptFields.none { item -> item.isBlank || item.isInvalid }
                view?.setSubmitEnabled(submitEnabled)
            }
            .launchInPresenter()
    }

    /**
     * Each callback below shows or hides one field's error text, as the flag says.
     */
    override fun setChanged(showEmptyState: Boolean) {
        view?.handleDateError(dateEmptyError, showEmptyState)
    }

    override fun setFocused(showEmptyState: Boolean) {
        view?.showCheckSumError(sumEmptyError, showEmptyState)
    }

    override fun setPending(showEmptyState: Boolean) {
        view?.showFnError(fnEmptyError, showEmptyState)
    }

    /**
     * The fp field shows its invalid text here and its empty text in setOptional.
     */
    override fun setRequiredState(showEmptyState: Boolean) {
        view?.showFpError(fpInvalidError, showEmptyState)
    }

    override fun setOptional(showEmptyState: Boolean) {
        view?.showFpError(fpEmptyError, showEmptyState)
    }

    /**
     * Blank state shows the same sum-empty text as setFocused.
     */
    override fun setBlankState(showEmptyState: Boolean) = setFocused(showEmptyState)

    override fun setWillBeFocusedState(showEmptyState: Boolean) {
        view?.showFnError(fnInvalidError, showEmptyState)
    }

    override fun setErrorState(showEmptyState: Boolean) {
        view?.showFdError(fdInvalidError, showEmptyState)
    }

    override fun setError(showEmptyState: Boolean) {
        view?.showFdError(fdEmptyError, showEmptyState)
    }

    fun goBack() = flowRouter.exit()

    fun onTimeChanged(hourOfDay: Int, minute: Int) {
        val receiptDate = selectedDate ?: return

        // A fresh Calendar keeps the shared one untouched; seconds and milliseconds are carried
        // over from the selected date.
        val calendar = Calendar.getInstance().also { it.time = receiptDate }
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val time = calendar.time

        // If formatting throws, the view is not updated, but the field below still receives the
        // new time.
        runCatching { DateFormatter.formatDateRelative(time, true) }.onSuccess {
            view?.setDateTime(it)
            view?.changeFocusAndShowKeyboard()
        }

        // The timestamp is stored as a millisecond string, for example 1700000000000 becomes
        // "1700000000000", and submitReceiptRequest reads it back with toLong.
        receiptFields.update { FieldType.NoOpFieldType.withAlternativeValue(it, time.time.toString()) }
    }

    override fun onDateSelected(date: Date) {
        selectedDate = date

        val selectCalendar = Calendar.getInstance()
        selectCalendar.time = date

        val currentCalendar = Calendar.getInstance()
        val timePickerHours: Int
        val timePickerMinutes: Int
        // For today the picker starts at the current hour and minute, for example 14:05; any other
        // day starts at 23:59.
        if (currentCalendar.isSameDay(selectCalendar)) {
            timePickerHours = currentCalendar.get(Calendar.HOUR_OF_DAY)
            timePickerMinutes = currentCalendar.get(Calendar.MINUTE)
        } else {
            timePickerHours = 23
            timePickerMinutes = 59
        }
        view?.showTimePicker(timePickerHours, timePickerMinutes)
    }

    fun parseDateItem() {
        val dateItem = receiptFields.value.find { it.type == FieldType.NoOpFieldType }?.alternativeValue
        // When no timestamp is stored, toLong or checkNotNull throws inside runCatching and the
        // calendar keeps its previous value.
        runCatching { calendar.apply { time = Date(checkNotNull(dateItem?.toLong())) } }

        view?.showDatePicker()
        view?.handleDateError(show = false)
        view?.showDateTimeHint(true)
    }

    fun updateField(field: CharSequence?, fieldType: FieldType) {
        val calculatedFieldValue = when {
            // Null, empty and whitespace-only input all become "", so the field counts as empty.
            field.isNullOrBlank() -> ""
            else -> field.toString()
        }

        receiptFields.update { fieldType.replaceValue(it, calculatedFieldValue, this) }
    }

    fun setFieldError(fieldType: FieldType, hasError: Boolean) {
        // On error the field type's applyAll runs over the current states with this presenter as
        // handler; the hint is shown or hidden either way.
        if (hasError) fieldType.applyAll(receiptFields.value, this)

        when (fieldType) {
            FieldType.ErrorFieldType -> view?.showFdHint(hasError)
            FieldType.ClearFieldType -> view?.showFnHint(hasError)
            FieldType.RequiredFieldType -> view?.showFpHint(hasError)
            FieldType.BlankFieldType -> view?.showCheckSumHint(hasError)
            FieldType.NoOpFieldType -> {}
        }
    }

    fun openScanner() = flowRouter.newRootChain(DefaultFragmentScreen2)

    fun submitReceiptRequest() {
        val fields = receiptFields.value
        // The positions follow the fixed order of the initial list, so reordering that list would
        // change what is sent.
        val calculatedDate = fields[0]
        val sum = fields[1]
        val fn = fields[2]
        val fd = fields[3]
        val fp = fields[4]

        // An empty or non-numeric date value makes toLong throw; the method then returns without
        // queuing or navigating.
        val selectedDate = runCatching { Date(calculatedDate.alternativeValue.toLong()) }.getOrNull() ?: return
        val fullQuery = buildReceiptQuery(selectedDate, sum.value, fn.value, fd.value, fp.value)

        val chequeQr = ChequeQrParser.parse2(fullQuery).toChequeInfo()

        // The request is queued before the network call, so it stays stored even when the call
        // fails.
        interactor.addRequest(chequeQr)
        interactor.requestReceiptByQr(chequeQr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The request stays queued, so a failed call is not reported here.
                .let { it.subscribeBy(onError = { }).disposeOnTermination("onRequestCheque") }

        flowRouter.navigateTo(LoadingSplashScreen)
    }

    /**
     * Sum "12,50" is sent as s=12.50, and the fd value goes in the i parameter.
     */
    private fun buildReceiptQuery(receiptDate: Date, sum: String, fn: String, fd: String, fp: String) =
            "t=${DateFormatter.formatQrCodeDate(receiptDate)}&s=${normalizeAmount(sum)}&fn=$fn&i=$fd&fp=$fp"

    private fun normalizeAmount(sum: String) = sum.replace(',', '.')
}
