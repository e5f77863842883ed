/*
 * Screen for exporting cheques: the user picks a date range, types into the email field and taps
 * send. Each input goes to ChequesExportPresenter, which answers through the TasksContract
 * methods, imported as ChequesExportView, to fill fields, show field errors, toggle the send
 * button and show a done dialog. The done dialog reports back through the fragment result API
 * under a request key, which makes the presenter go back. The two dialog fields hold the last
 * dialog of each kind, so opening a new one first dismisses the old one.
 */
package com.melrenia.checkscan.presentation.cheques.exportCheques.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.cheques.ChequesExportPresenter
import app.tasks.contract.TasksContract as ChequesExportView
import app.flow3.BaseFlowFragment
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.binding.FragmentViewBindingDelegate
import calendar.datepicker.LightDatePickerDialog
import checkscan.widget.DoneDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentChequesExportBinding
import org.koin.android.ext.android.getKoin

class ChequesExportFragment : BaseFlowFragment<FragmentChequesExportBinding>(), ChequesExportView {

    override val layoutRes: Int = R.layout.fragment_cheques_export

    override val binding: FragmentChequesExportBinding by FragmentViewBindingDelegate(
        FragmentChequesExportBinding::class.java
    )

    private var dateRangeDialog: LightDatePickerDialog? = null
    private var doneDialog: DoneDialogFragment? = null

    lateinit var presenter: ChequesExportPresenter

    fun createPresenter(): ChequesExportPresenter {
        return ChequesExportPresenter(
            preferences = getKoin().get(),
            chequesInteractor = getKoin().get(),
            validator = getKoin().get(),
            flowRouter = getKoin().get(qualifier = this.scope)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the result right away makes each result handled once. Navigation happens only
        // when the bundle holds the key string under that same key, which matches the action that
        // showEmpty gives the dialog.
        setFragmentResultListener("DONE_DIALOG_REQUEST_KEY") { requestKey, bundle ->
            clearFragmentResult(requestKey)
            if (bundle.getString(requestKey) == "DONE_DIALOG_REQUEST_KEY") {
                presenter.goBack()
            }
        }
        with(binding) {
            btnCloseDescription.setOnClickListener(SafeClickListener {
                groupExportDescription.isVisible = false
            })
            btnSend.setOnClickListener(SafeClickListener {
                presenter.exportCheques()
            })
            btnBackExport.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
        }
        initListeners()
    }

    override fun showMessage(email: String) {
        // Fills the export email field with the value the presenter provides.
        binding.tilExportEmail.editText?.setText(email)
    }

    override fun setRefreshing(visible: Boolean) {
        // Passing true shows the placeholder error under the date field, and false clears it.
        binding.tilChooseDate.error =
            if (visible) getString(R.string.error_text_placeholder) else null
    }

    override fun showEmpty() {
        // Dismisses any earlier done dialog first, so at most one stays open. Its action equals
        // the request key handled in onViewCreated.
        doneDialog?.dismiss()
        DoneDialogFragment.newInstance(
            description = getString(R.string.export_cheques_dialog_tv_description),
            buttonText = getString(R.string.export_cheques_dialog_btn_ok),
            action = "DONE_DIALOG_REQUEST_KEY"
        ).also {
            showFullDialog(it)
            doneDialog = it
        }
    }

    override fun isLoggingEnabled(): Boolean {
        // Navigates back as a side effect and always returns false.
        presenter.goBack()
        return false
    }

    override fun showTitle(dateRange: String) {
        binding.tilChooseDate.editText?.setText(dateRange)
    }

    private fun showDateRangePicker() {
        // Any earlier picker is dismissed first. Without a context, when the fragment is detached,
        // no picker opens. Both ends of the chosen range go to the presenter as millisecond
        // values.
        dateRangeDialog?.dismiss()
        context?.let {
            LightDatePickerDialog(it, { left, right ->
                presenter.setDateRange(left.timeInMillis, right.timeInMillis)
            }).also {
                dateRangeDialog = it
                it.show()
            }
        }
    }

    override fun retry() {
        // A context and a root view are both required; if either is missing, nothing is shown.
        context?.let {
            view?.let { root ->
                Snackbar.make(it, root, getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            btnChooseDate.setOnClickListener(SafeClickListener {
                showDateRangePicker()
            })
            // Every text change in etEmail sends the whole current text to
            // presenter.setCheckNumber.
            etEmail.addTextChangedCallbacks(onTextChanged = { text, _, _, _ ->
                presenter.setCheckNumber(text.toString())
            })
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.btnSend.isEnabled = enabled
    }

    override fun setProgressVisible(visible: Boolean) {
        // Passing true shows the wrong-email error under the export email field, and false clears
        // it.
        binding.tilExportEmail.error = if (visible) getString(R.string.error_text_wrong_email) else null
    }
}
