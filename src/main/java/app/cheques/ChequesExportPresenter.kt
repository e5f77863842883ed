/*
 * Collects a date range and a value checked by isValidEmail into three nullable fields, enables
 * the view's button once all three are set, and then sends an export request through the
 * interactor. setDateRange and setCheckNumber each clear their own field first, then pass through
 * showDateRange or applyCheckNumber, and both of those end in updateExportState. On the first
 * attach, a value from preferences may prefill email.
 */
package app.cheques

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.tasks.contract.TasksContract
import account.FieldValidator
import checkscan.widget.DateFormatter
import cheques.model.ChequeInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

class ChequesExportPresenter(
    private val preferences: UserProfile2,
    private val chequesInteractor: ChequeInteractor,
    private val validator: FieldValidator,
    private val flowRouter: ScopeRouter,
) : BasePresenter<TasksContract>() {

    /**
     * The two dates are stored only together, as formatted strings, and stay null until
     * setDateRange yields two non-null values.
     */
    private var dateFrom: String? = null
    private var dateTo: String? = null
    /**
     * Holds the value accepted by applyCheckNumber or prefilled by restoreCheckNumber; while it is
     * null, export is blocked.
     */
    private var email: String? = null

    private fun showDateRange(from: String?, to: String?) {
        if (from != null && to != null) {
            this.dateFrom = from
            this.dateTo = to
            getView()?.showTitle(from.replace('-', '.') + " - " + to.replace('-', '.'))
            getView()?.setRefreshing(false)
        } else {
            // The fields stay null here because setDateRange cleared them, so the button is
            // disabled.
            getView()?.setRefreshing(true)
            getView()?.setButtonEnabled(false)
        }

        // It runs in both branches, but it can only turn the button on, so disabling depends on
        // the else branches.
        updateExportState()
    }

    private fun applyCheckNumber(number: String?) {
        // Only a non-null value that passes isValidEmail is stored; otherwise email keeps the null
        // set by setCheckNumber.
        if (number != null && validator.isValidEmail(number)) {
            email = number
            getView()?.setProgressVisible(false)
        } else {
            getView()?.setProgressVisible(true)
            getView()?.setButtonEnabled(false)
        }

        updateExportState()
    }

    private fun updateExportState() {
        // If any field is null, it returns without touching the view.
        if (email == null || dateTo == null || dateFrom == null) {
            return
        }

        getView()?.setButtonEnabled(true)
    }

    private fun restoreCheckNumber() {
        // The prefill needs isFollowing to be true and a non-empty middleName; the button stays
        // off until a date range calls updateExportState.
        if (preferences.isFollowing && preferences.middleName.isNotEmpty()) {
            email = preferences.middleName
            getView()?.showMessage(preferences.middleName)
        }
    }

    fun goBack() {
        flowRouter.exit()
    }

    fun setDateRange(from: Long, to: Long) {
        // Clearing first keeps an old range from surviving when formatting gives null; from and to
        // are epoch milliseconds.
        dateTo = null
        dateFrom = null
        val formatter = DateFormatter.instance
        val fromStr = formatter.formatExportChequesDate(Date(from))
        val toStr = formatter.formatExportChequesDate(Date(to))

        showDateRange(fromStr, toStr)
    }

    fun setCheckNumber(number: String?) {
        // Clearing first means an invalid new value blocks export even after an earlier valid one.
        email = null
        applyCheckNumber(number)
    }

    fun exportCheques() {
        // It returns silently while any field is null, so an early call does nothing.
        val fromDateStr = dateFrom ?: return
        val toDateStr = dateTo ?: return
        val officialNumber = email ?: return

        // The request runs on the IO scheduler and delivers on the Android main thread, so the
        // view callbacks below run on the UI thread.
        val exportTasks = chequesInteractor.exportCheques(fromDateStr, toDateStr, officialNumber , "EXCEL")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // An error shows the retry message; completion shows the done dialog.
        addDisposable(exportTasks.subscribeBy(
            onError = { getView()?.retry() },
            onComplete = { getView()?.showEmpty() }
        ))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // It runs only on the first attach, after the base handling.
        restoreCheckNumber()
    }

}
