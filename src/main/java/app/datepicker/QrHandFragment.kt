/*
 * Runs a screen for typing receipt data by hand: a date/time field, a sum field and three more
 * fields (Fn, Fd, Fp). A presenter receives the user's input and calls back through QrHandView to
 * change the screen. Each field's text and focus events carry a fixed FieldType, so the presenter
 * can tell the fields apart. A click on the date field goes to the presenter, which can call
 * showDatePicker or showTimePicker. The chosen time comes back as a fragment result and is read in
 * onTimePicked. Hint and error states change through two TextInputLayout extensions that skip
 * calls which would change nothing.
 */
package app.datepicker

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.clearFragmentResult
import app.datepicker2.DatePickerHelper
import app.fields.FieldType
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showKeyboardAsync
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentQrHandBinding
import org.koin.android.ext.android.get
import receipt.entry.ReceiptEntryPresenter
import timepicker.dialog.InputTimePickerDialog

class QrHandFragment :
    BaseBindingFragment<FragmentQrHandBinding>(),
    QrHandView {
    /**
     * Must be set before onViewCreated runs, because every click, text and focus listener
     * registered there calls into it.
     */
    lateinit var presenter: ReceiptEntryPresenter

    override val binding by FragmentViewBindingDelegate(FragmentQrHandBinding::class.java)

    /**
     * These are kept so that a repeated request can dismiss the open dialog before a new one is
     * shown.
     */
    private var datePicker: MaterialDatePicker<Long>? = null
    private var timePicker: DialogFragment? = null

    override val layoutRes: Int = R.layout.fragment_qr_hand

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    /**
     * Gets the router from the parent's Koin scope and the interactor and Context from the default
     * scope. Each call builds a new presenter and does not assign it to the presenter property.
     */
    fun createPresenter(): ReceiptEntryPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val interactor = get<ChequeRequestQueueInteractor>()
        val context = get<Context>()
        return ReceiptEntryPresenter(router, interactor, context)
    }

    override fun changeFocusAndShowKeyboard() {
        val editText = binding.etCheckSum
        // The keyboard request is posted on the view's queue to run 50 ms later, not run at once.
        editText.postDelayed({ editText.showKeyboardAsync(true) }, KEYBOARD_SHOW_DELAY)
    }

    override fun showDateTimeHint(show: Boolean) {
        binding.tilDateTime.setHelperState(show, getString(R.string.qr_manual_date_time_helper_text))
    }

    override fun handleDateError(text: String, show: Boolean) {
        binding.tilDateTime.setErrorState(text, show)
    }

    override fun showCheckSumHint(show: Boolean) {
        // The label above the field is made visible on every call, even when show is false, and
        // nothing here hides it again.
        binding.tvHintSum.visibility = View.VISIBLE
        binding.tilCheckSum.setHelperState(
            show,
            getString(R.string.qr_manual_sum_helper_text),
        )
    }

    override fun showCheckSumError(text: String, show: Boolean) {
        binding.tilCheckSum.setErrorState(text, show)
    }

    override fun showFnHint(show: Boolean) {
        binding.tvHintFn.visibility = View.VISIBLE
        binding.tilFn.setHelperState(show, getString(R.string.qr_manual_fn_helper_text))
    }

    override fun showFnError(text: String, show: Boolean) {
        binding.tilFn.setErrorState(text, show)
    }

    override fun showFdHint(show: Boolean) {
        binding.tvHintFd.visibility = View.VISIBLE
        binding.tilFd.setHelperState(show, getString(R.string.qr_manual_fd_helper_text))
    }

    override fun showFdError(text: String, show: Boolean) {
        binding.tilFd.setErrorState(text, show)
    }

    override fun showFpHint(show: Boolean) {
        binding.tvHintFp.visibility = View.VISIBLE
        binding.tilFp.setHelperState(show, getString(R.string.qr_manual_fp_or_fpd_helper_text))
    }

    override fun showFpError(text: String, show: Boolean) {
        binding.tilFp.setErrorState(text, show)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.btnAction.isEnabled = enabled
    }

    /**
     * setText also fires the NoOpFieldType watcher, so the presenter's updateField sees this
     * programmatic text as well.
     */
    override fun setDateTime(date: String) {
        with(binding) {
            etDateTime.setText(date)
            etDateTime.clearFocus()
            tvHintDate.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.btnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
            toolbar.tvHeader.text = getString(R.string.qr_by_hand)

            tvHelper.setOnClickListener(SafeClickListener { presenter.openScanner() })
            etDateTime.setOnClickListener(SafeClickListener { presenter.parseDateItem() })
            btnAction.setOnClickListener(SafeClickListener { presenter.submitReceiptRequest() })
        }

        bindTextWatchers()
        bindFocusListeners()

        // The time dialog reports back through this fragment result key, not a callback. Binding
        // the listener to viewLifecycleOwner removes it together with the view.
        childFragmentManager.setFragmentResultListener(
            "INPUT_TIME_PICKER_REQUEST_KEY",
            viewLifecycleOwner,
        ) { requestKey, result ->
            onTimePicked(requestKey, result)
        }
    }

    override fun showDatePicker() {
        // Dismisses any earlier picker so that two date dialogs are never stacked.
        datePicker?.dismiss()
        val picker = DatePickerHelper.createPicker(listener = presenter)
        // When the fragment is not added, the picker is still stored but is never shown.
        if (isAdded) {
            picker.show(childFragmentManager, "QrHandDatePicker")
        }
        datePicker = picker
    }

    override fun showTimePicker(
        hour: Int,
        minute: Int,
    ) {
        timePicker?.dismiss()
        val picker =
            InputTimePickerDialog.create(hour, minute)
        if (isAdded) {
            picker.show(childFragmentManager, "QrHandTimePicker")
        }
        timePicker = picker
    }

    /**
     * Changes the layout only when needed. If errors are off and show is false, nothing happens.
     * If they are on and show is true, only the text is replaced. If they are on and show is
     * false, errors are switched off. If they are off and show is true, the text is set before
     * errors are switched on. For example, showing "bad" twice sets the text twice but enables
     * errors once.
     */
    private fun TextInputLayout.setErrorState(
        error: String,
        show: Boolean,
    ) {
        when {
            !isErrorEnabled && !show -> return
            isErrorEnabled && show -> {
                this.error = error
                return
            }
            isErrorEnabled && !show -> {
                isErrorEnabled = show
                return
            }
            !isErrorEnabled && show -> {
                this.error = error
                isErrorEnabled = show
            }
        }
    }

    /**
     * Acts only when show differs from the current helper state. If the helper is already on and
     * show is true, it returns early, so a new string is not applied until the helper is first
     * turned off.
     */
    private fun TextInputLayout.setHelperState(
        show: Boolean,
        string: String,
    ) {
        when {
            isHelperTextEnabled && show -> return
            !isHelperTextEnabled && !show -> return
            else -> {
                helperText = string
                isHelperTextEnabled = show
            }
        }
    }

    /**
     * Clears the stored result for this key before reading it. Bundle.getInt returns 0 for a
     * missing key, so a result without these keys reaches the presenter as hour 0, minute 0.
     */
    private fun onTimePicked(
        requestKey: String,
        result: Bundle,
    ) {
        clearFragmentResult(requestKey)
        val hour = result.getInt("SELECTED_HOUR")
        val minute = result.getInt("SELECTED_MINUTE")
        presenter.onTimeChanged(hour, minute)
    }

    /**
     * Uses the same field-to-FieldType mapping as bindTextWatchers, so focus events and text
     * events for one field reach the presenter with the same type. The date field gets no focus
     * listener.
     */
    private fun bindFocusListeners() {
        with(binding) {
            etCheckSum.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    presenter.setFieldError(FieldType.BlankFieldType, hasFocus)
                }
            etFn.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    presenter.setFieldError(FieldType.ClearFieldType, hasFocus)
                }
            etFd.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    presenter.setFieldError(FieldType.ErrorFieldType, hasFocus)
                }
            etFp.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    presenter.setFieldError(FieldType.RequiredFieldType, hasFocus)
                }
        }
    }

    private fun bindTextWatchers() {
        with(binding) {
            // The date field is tagged NoOpFieldType. Its text is set through setDateTime, not
            // typed.
            etDateTime.addTextChangedListener(FieldTextWatcher(FieldType.NoOpFieldType))
            etCheckSum.addTextChangedListener(FieldTextWatcher(FieldType.BlankFieldType))
            etFn.addTextChangedListener(FieldTextWatcher(FieldType.ClearFieldType))
            etFd.addTextChangedListener(FieldTextWatcher(FieldType.ErrorFieldType))
            etFp.addTextChangedListener(FieldTextWatcher(FieldType.RequiredFieldType))
        }
    }

    private companion object {
        private const val KEYBOARD_SHOW_DELAY = 50L
    }

    // Forwards every text change of a field to the presenter.
    inner class FieldTextWatcher(
        private val type: FieldType,
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        /**
         * Runs on every edit, including setText, and passes the whole current text, not only the
         * range that changed.
         */
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            presenter.updateField(s, type)
        }
    }
}
