/*
 * A form screen that collects a person's names, birthday, passport details and a second
 * identifier, and reports each edit and focus change to a PassportFormPresenter. The presenter
 * calls back through the DocumentsView methods to mark fields with errors, enable or disable
 * inputs and the submit button, and open dialogs. onViewCreated wires every listener through
 * setControlElements. Each text change passes the value on and asks the presenter to re-check the
 * submit button. Gaining focus usually commits the previous field's value, and losing it records a
 * duration and shows or hides that field's hint label.
 */
package app.passport.view

import analytics.AnalyticsEvent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.analytics.profile.ProfileTracker
import app.dashboard.PassportFormPresenter
import app.document.IdentifierType
import app.document.PersonalDataField
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.rules.EngineeringWorksFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dialog2.ActionDialog
import app.cheque.division.DivisionCodeDialog
import app.ui.showSnackbarText
import app.ui.showTopSnackbarText
import app.ui.SafeClickListener
import app.util3.PhoneMaskWatcher
import account.FieldValidator
import bank.BankInteractor
import checkscan.widget.DateMaskWatcher
import checkscan.widget.InnWatcher
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentUpridBinding
import org.koin.android.ext.android.get
import ui.dialog.SecondDocumentDialog

/**
 * Completion length shared by both date fields. Reaching it moves focus from birthday to passport,
 * and sends the passport date to the presenter.
 */
private const val DATE_FORMAT_LENGTH = 10
/**
 * The passport mask "#### ######" is 4 + 1 + 6 = 11 characters, so a length of 11 means the series
 * and number are fully typed.
 */
private const val PASSPORT_FORMAT_LENGTH = 11
/**
 * The code mask "###-###" is 3 + 1 + 3 = 7 characters, so a length of 7 means the code is
 * complete.
 */
private const val CODE_FORMAT_LENGTH = 7
/**
 * Every listener and every view callback reaches the same presenter field, so that field is the
 * one hub between the layout and the form logic.
 */
class UpridFragment :
    BaseBindingFragment<FragmentUpridBinding>(),
    DocumentsView {

    /**
     * Layout binding used by all view methods. It is read inside listeners and dialogs, so it is
     * only touched while the view exists.
     */
    override val binding by FragmentViewBindingDelegate(FragmentUpridBinding::class.java)
    /**
     * Not set by createPresenter or anywhere in this class. It must be assigned before
     * onViewCreated runs, or the first listener or callback that reads it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PassportFormPresenter
    /**
     * Resolved on the first highlight, not at construction. requireContext() therefore needs the
     * fragment attached at that moment.
     */
    private val focusedStrokeColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.red_eb)
    }
    /**
     * Helper line shown under a surname, name or middle-name box while it is highlighted, and
     * cleared again when the highlight goes off.
     */
    private val helperText by lazy {
        getString(R.string.purchase_dialog_change_help_text)
    }
    private val defaultStrokeColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.white_f0)
    }
    /**
     * Each dialog field holds at most one live dialog. Every method that opens one first dismisses
     * the instance stored here.
     */
    private var dialog: SecondDocumentDialog? = null
    private var innDialog: ActionDialog? = null
    private var codeDialog: DivisionCodeDialog? = null
    private var engWorksDialog: EngineeringWorksFragment? = null
    /**
     * SNILS mask watcher on the second-document field. showInnField and showSnilsField remove it
     * and the INN watcher before adding their own, so at most one of the two stays attached.
     */
    private var mask: PhoneMaskWatcher? = null
    /**
     * INN watcher on the second-document field, replaced on every call to showInnField.
     */
    private var watcher: InnWatcher? = null

    /**
     * Listeners are attached once the view exists, so the binding can be read when
     * setControlElements runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setControlElements()
    }

    override val layoutRes: Int = R.layout.fragment_uprid

    /**
     * Builds a presenter from Koin-provided dependencies, with the router looked up by
     * routerQualifier(). It only returns the instance and does not store it in presenter.
     */
    fun createPresenter(): PassportFormPresenter {
        return PassportFormPresenter(
            get<ScopeRouter>(routerQualifier()),
            get<FieldValidator>(),
            get<BankInteractor>(),
            get<ProfileTracker>()
        )
    }

    /**
     * Only the surname, name and middle-name fields have a highlight style. Any other field value
     * is ignored.
     */
    override fun showDialog(isError: Boolean, field: PersonalDataField) {
        when (field) {
            PersonalDataField.SURNAME -> {
                setSurnameHighlight(isError)
            }
            PersonalDataField.NAME -> {
                setNameHighlight(isError)
            }
            PersonalDataField.MIDDLE_NAME -> {
                setMiddleNameHighlight(isError)
            }
            else -> {}
        }
    }

    /**
     * Shows the second-document block, always starting in INN mode.
     */
    override fun showDocumentsField(stringResId: String?) {
        binding.layoutUpridDocument.run {
            root.visibility = View.VISIBLE
            setupFocusChangeListener()
            showInnField()
            // Prefill comes after showInnField because that call clears the text. Setting it here
            // keeps the value, and the new INN watcher sees it. A null or empty string leaves the
            // field blank.
            stringResId?.takeIf { it.isNotEmpty() }?.let {
                tilSecondDocument.editText?.setText(it)
            }
            tvDocumentName.text = IdentifierType.INN.value
            // The click sends the label currently shown, which showDocumentInfo later swaps, so
            // the presenter learns which type is active.
            tvDocumentName.setOnClickListener(SafeClickListener {
                presenter.onDocumentTypeSelected(tvDocumentName.text.toString())
            })
        }
    }

    /**
     * Branches on the view's own focus state: gaining focus marks the field edited, and losing it
     * records its duration.
     */
    private fun setupFocusChangeListener() {
        binding.layoutUpridDocument.etSecondDocument.setOnFocusChangeListener { view, _ ->
            when {
                view.isFocused -> {
                    presenter.markFieldEdited(PersonalDataField.SECOND_DOCUMENT)
                }
                !view.isFocused -> {
                    presenter.recordFieldDuration(PersonalDataField.SECOND_DOCUMENT)
                }
            }
        }
    }

    /**
     * Wires the buttons and every input. Each text listener ends with updateSubmitButton, so the
     * button state follows every keystroke.
     */
    private fun setControlElements() {
        binding.btnSendCheck.setOnClickListener(SafeClickListener {
            presenter.onSubmit()
        })
        binding.btnBack.setOnClickListener(SafeClickListener {
            presenter.onCashbackProfileClicked()
        })

        // Sends each new surname to the presenter after the edit is applied, then re-checks the
        // submit button.
        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                presenter.onFieldTextChanged(str, PersonalDataField.SURNAME)
                presenter.updateSubmitButton()
            }
        })
        // The handle*Focus helpers take the field, the fragment and the binding as arguments. They
        // branch on the field's isFocused, not on hasFocus.
        binding.etSurname.setOnFocusChangeListener { view, hasFocus ->
            handleSurnameFocus(
                binding.etSurname,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Same pattern as the surname watcher, for the first name.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                presenter.onFieldTextChanged(str, PersonalDataField.NAME)
                presenter.updateSubmitButton()
            }
        })
        binding.etName.setOnFocusChangeListener { view, hasFocus ->
            handleNameFocus(
                binding.etName,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Same pattern as the surname watcher, for the middle name.
        binding.etMiddleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                presenter.onFieldTextChanged(str, PersonalDataField.MIDDLE_NAME)
                presenter.updateSubmitButton()
            }
        })
        binding.etMiddleName.setOnFocusChangeListener { view, hasFocus ->
            handleMiddleNameFocus(
                binding.etMiddleName,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Birthday watcher. Once the callback text has 10 characters, focus jumps to the passport
        // field, whose focus handler then commits the birthday.
        val date = DateMaskWatcher(
            textChanged = { baseString ->
                presenter.updateSubmitButton()

                if (baseString?.length == DATE_FORMAT_LENGTH) {
                    binding.etPassport.requestFocus()
                }
            }
        )
        binding.etBirthday.addTextChangedListener(date)

        binding.etBirthday.setOnFocusChangeListener { view, hasFocus ->
            handleBirthdayFocus(
                binding.etBirthday,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Passport series and number. A full 11-character value moves focus to the code field,
        // whose focus handler commits this number.
        val serie = PhoneMaskWatcher(
            mask = "####" + " " + "######",
            textChanged = {
                presenter.updateSubmitButton()

                if (it?.length == PASSPORT_FORMAT_LENGTH) {
                    binding.etCode.requestFocus()
                }
            }
        )
        binding.etPassport.addTextChangedListener(serie)
        binding.etPassport.setOnFocusChangeListener { view, hasFocus ->
            handlePassportFocus(
                binding.etPassport,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Unlike the other masked fields, the code is sent to the presenter on every change, not
        // only when complete. Once it reaches 7 characters, focus moves to the passport date.
        val code = PhoneMaskWatcher(
            mask = "###" + "-" + "###",
            textChanged = {
                presenter.updateSubmitButton()
                presenter.onPassportCodeChanged(it.toString())
                if (it?.length == CODE_FORMAT_LENGTH) {
                    binding.etPassportDate.requestFocus()
                }
            }
        )
        binding.etCode.addTextChangedListener(code)
        binding.etCode.setOnFocusChangeListener { view, hasFocus ->
            handleCodeFocus(
                binding.etCode,
                this,
                binding,
                view,
                hasFocus
            )
        }

        // Last field in the chain, so nothing follows it to commit its value. At the full length,
        // it sends its own text to the presenter instead.
        val passportDate = DateMaskWatcher(
            textChanged = { baseString ->
                presenter.updateSubmitButton()

                if (baseString?.length == DATE_FORMAT_LENGTH) {
                    presenter.onPassportDateChanged(binding.etPassportDate.text.toString())
                }
            }
        )
        binding.etPassportDate.addTextChangedListener(passportDate)
        binding.etPassportDate.setOnFocusChangeListener { view, hasFocus ->
            handlePassportDateFocus(
                binding.etPassportDate,
                this,
                binding,
                view,
                hasFocus
            )
        }
    }

    /**
     * While focused, the field shows a placeholder hint and its floating label. On blur, the
     * descriptive hint returns and the label stays only if text was entered.
     */
    private fun handlePassportDateFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.PASSPORT_DATE) }
                binding.tvHintPassportDate.visibility = View.VISIBLE
                binding.etPassportDate.hint = getString(R.string.common_date_empty)
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.PASSPORT_DATE) }
                binding.etPassportDate.hint = getString(R.string.passport_scan_passport_date_hint)
                // An empty or null text counts as length 0, which hides the label.
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintPassportDate.visibility = View.VISIBLE
                } else {
                    binding.tvHintPassportDate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gaining focus here commits the passport number and the current code, because the passport
     * field only commits on the way out.
     */
    private fun handleCodeFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.PASSPORT_CODE) }
                binding.tvHintCode.visibility = View.VISIBLE
                binding.let { uprid.presenter.onPassportNumberChanged(it.etPassport.text.toString()) }
                binding.let { uprid.presenter.onPassportCodeChanged(et.text.toString()) }
                binding.etCode.hint = getString(R.string.common_code_empty)
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.PASSPORT_CODE) }
                binding.etCode.hint = getString(R.string.common_code_hint)
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintCode.visibility = View.VISIBLE
                } else {
                    binding.tvHintCode.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gaining focus commits the birthday, the field before it in the form order.
     */
    private fun handlePassportFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.PASSPORT_NUMBER) }
                binding.tvHintPassport.visibility = View.VISIBLE
                binding.let { uprid.presenter.onBirthdayChanged(it.etBirthday.text.toString()) }
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.PASSPORT_NUMBER) }
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintPassport.visibility = View.VISIBLE
                } else {
                    binding.tvHintPassport.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gaining focus commits the middle name, and the date placeholder hint replaces the
     * descriptive one until blur.
     */
    private fun handleBirthdayFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.BIRTHDAY) }
                binding.tvHintBirthday.visibility = View.VISIBLE
                binding.let { uprid.presenter.onMiddleNameChanged(it.etMiddleName.text.toString()) }
                binding.etBirthday.hint = getString(R.string.common_date_empty)
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.BIRTHDAY) }
                binding.etBirthday.hint = getString(R.string.passport_scan_born_on_hint)
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintBirthday.visibility = View.VISIBLE
                } else {
                    binding.tvHintBirthday.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gaining focus commits the first name.
     */
    private fun handleMiddleNameFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.MIDDLE_NAME) }
                binding.tvHintMiddleName.visibility = View.VISIBLE
                binding.let { uprid.presenter.onNameChanged(it.etName.text.toString()) }
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.MIDDLE_NAME) }
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintMiddleName.visibility = View.VISIBLE
                } else {
                    binding.tvHintMiddleName.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The surname is the first field, so gaining focus only marks it edited and shows its label.
     */
    private fun handleSurnameFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.SURNAME) }
                binding.tvHintSurname.visibility = View.VISIBLE
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.SURNAME) }
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintSurname.visibility = View.VISIBLE
                } else {
                    binding.tvHintSurname.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gaining focus commits the surname. On blur, a non-empty name is also committed at once, so
     * it reaches the presenter even if the next field is never focused.
     */
    private fun handleNameFocus(
        et: TextInputEditText,
        uprid: UpridFragment,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.let { uprid.presenter.markFieldEdited(PersonalDataField.NAME) }
                binding.tvHintName.visibility = View.VISIBLE
                binding.let { uprid.presenter.onSurnameChanged(it.etSurname.text.toString()) }
            }
            !et.isFocused -> {
                binding.let { uprid.presenter.recordFieldDuration(PersonalDataField.NAME) }
                if ((et.text?.length ?: 0) > 0) {
                    binding.let { uprid.presenter.onNameChanged(et.text.toString()) }
                    binding.tvHintName.visibility = View.VISIBLE
                } else {
                    binding.tvHintName.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the second-document error when isEnabled is false and clears it when true.
     */
    override fun setProgress(isEnabled: Boolean) {
        with(binding.layoutUpridDocument) {
            tilSecondDocument.isErrorEnabled = !isEnabled
            tilSecondDocument.error =
                if (!isEnabled) getString(R.string.passport_scan_invalid_second_document_error_message) else null
        }
    }

    /**
     * True puts the birthday error message on the birthday box, and false removes it.
     */
    override fun setHighlighted(isHighlighted: Boolean) {
        binding.tilBirthday.isErrorEnabled = isHighlighted
        binding.tilBirthday.error =
            if (isHighlighted) getString(R.string.passport_scan_birthday_error_message) else null
    }

    /**
     * Drives the generic highlight message on the first-name box.
     */
    override fun setCheckboxEnabled(isEnabled: Boolean) {
        binding.tilName.isErrorEnabled = isEnabled
        binding.tilName.error =
            if (isEnabled) getString(R.string.common_field_high_light_message) else null
    }

    /**
     * isErrorEnabled is set false first, but TextInputLayout enables the error itself when given
     * non-null text. When loading is true, the message on the passport-date box still shows.
     */
    override fun setLoading(loading: Boolean) {
        binding.tilPassportDate.isErrorEnabled = false
        binding.tilPassportDate.error =
            if (loading) getString(R.string.common_field_high_light_message) else null
    }

    /**
     * Drives the generic highlight message on the surname box.
     */
    override fun setNextEnabled(isEnabled: Boolean) {
        binding.tilSurname.isErrorEnabled = isEnabled
        binding.tilSurname.error =
            if (isEnabled) getString(R.string.common_field_high_light_message) else null
    }

    /**
     * Drives the middle-name box the same way as setLoading: a non-null error re-enables the error
     * display.
     */
    override fun setTextVisible(isVisible: Boolean) {
        binding.tilMiddleName.isErrorEnabled = false
        binding.tilMiddleName.error =
            if (isVisible) getString(R.string.common_field_high_light_message) else null
    }

    /**
     * Only enables or disables the submit button, and leaves its visibility unchanged.
     */
    override fun setVisible(isVisible: Boolean) {
        binding.btnSendCheck.isEnabled = isVisible
    }

    /**
     * Drives the generic highlight message on the passport box.
     */
    override fun setSubmitEnabled(isPasswordEnable: Boolean) {
        binding.tilPassport.isErrorEnabled = isPasswordEnable
        binding.tilPassport.error =
            if (isPasswordEnable) getString(R.string.common_field_high_light_message) else null
    }

    /**
     * Passes the flag to the submit button's own loading state.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        binding.btnSendCheck.setLoading(isRefreshing)
    }

    /**
     * Updates the label, then swaps the input mode. This clears the field, so a previously typed
     * value is lost. Types other than INN and SNILS only change the label.
     */
    override fun showDocumentInfo(type: IdentifierType) {
        binding.layoutUpridDocument.tvDocumentName.text = type.value
        when (type) {
            IdentifierType.INN -> showInnField()
            IdentifierType.SNILS -> showSnilsField()
            else -> {}
        }
    }

    private fun showInnField() {
        with(binding.layoutUpridDocument.etSecondDocument) {
            // Detaches the SNILS mask and any earlier INN watcher first, so clearing the text and
            // later typing are reported once, as an INN.
            mask?.let { removeTextChangedListener(it) }
            watcher?.let { removeTextChangedListener(it) }
            this.text = null
            this.hint = getString(R.string.common_inn_hint)
            // Each INN edit is sent to the presenter tagged as INN.
            watcher = InnWatcher {
                presenter.setDocumentValue(it, IdentifierType.INN)
            }
            addTextChangedListener(watcher)
        }
    }

    private fun showSnilsField() {
        with(binding.layoutUpridDocument.etSecondDocument) {
            // Detaches the INN watcher and any earlier SNILS mask first, so the cleared or retyped
            // text is reported once, as a SNILS.
            watcher?.let { removeTextChangedListener(it) }
            mask?.let { removeTextChangedListener(it) }
            this.text = null
            this.hint = getString(R.string.common_snils_hint)
            // The SNILS mask "###-###-### ##" is 3 + 1 + 3 + 1 + 3 + 1 + 2 = 14 characters. Every
            // change goes to the presenter tagged as SNILS.
            mask = PhoneMaskWatcher(
                mask = "###" + "-" + "###" + "-" + "### ##",
                textChanged = {
                    presenter.setDocumentValue(it.toString(), IdentifierType.SNILS)
                })
            addTextChangedListener(mask)
        }
    }

    /**
     * Every personal-data input, the where-issued field included, takes the isError value as its
     * enabled state.
     */
    override fun updateFlags(isError: Boolean, isEditable: Boolean) {
        with(binding) {
            listOf(
                etSurname, etMiddleName, etName, etBirthday, etPassport, etCode,
                etPassportDate, etWhereIssuedPassport
            ).forEach { it.isEnabled = isError }
            // When isEditable is false, the second-document field keeps whatever enabled state it
            // had.
            if (isEditable) {
                layoutUpridDocument.etSecondDocument.isEnabled = isError
            }
        }
    }

    /**
     * Does nothing once the view is gone, so late presenter messages are dropped.
     */
    override fun showMessage(message: String) {
        view?.let { it.showTopSnackbarText(message) }
    }

    override fun clearFields() {
        // Replaces any open division-code dialog. Nothing is shown while the fragment has no
        // context. The new dialog can't be cancelled, so a choice must go back through
        // onDivisionCodeCleared.
        codeDialog?.dismiss()
        context?.let {
            codeDialog =
                DivisionCodeDialog(
                    it,
                    presenter::onDivisionCodeCleared
                )
            codeDialog?.apply {
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Reveals the where-issued field and reports its text to the presenter through
     * onDivisionCodeChanged after each edit.
     */
    override fun hideDialog() {
        with(binding) {
            tilWhereIssuedPassport.visibility = View.VISIBLE
            etWhereIssuedPassport.apply {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            presenter.onDivisionCodeChanged(s.toString())
                        }
                    }
                )
                setOnFocusChangeListener { v, hasFocus ->
                    handleWhereIssuedFocus(this, binding, v, hasFocus)
                }

                // Focus moves straight to the newly shown field, which shows its label through
                // handleWhereIssuedFocus.
                requestFocus()
            }
        }
    }

    /**
     * Shows a fixed generic error snackbar, and only while the view exists.
     */
    override fun showEmpty() {
        view?.let { it.showSnackbarText(getString(R.string.some_error)) }
    }

    /**
     * Closes any INN dialog already open. It then shows one of two dialogs, both made
     * non-draggable and non-cancellable, so only their buttons can close them.
     */
    override fun showInnDialog(hasInn: Boolean, inn: String?) {
        innDialog?.dismiss()
        // With no INN, the single button leads to presenter.onCancel.
        if (!hasInn) {
            innDialog = ActionDialog(
                requireContext(),
                title = getString(R.string.dialog_uprid_no_inn_title),
                description = getString(R.string.dialog_uprid_no_inn_description),
                singleButtonText = getString(R.string.common_continue),
                singleListener = { onNoInnClick() }
            )
            innDialog?.apply {
                show()
                behavior.apply {
                    isDraggable = false
                }
                setCancelable(false)
            }
        } else {
            // With an INN, its value fills the title. listener leads to presenter.onClose, and
            // secondBtnListener submits that same INN as the second document.
            innDialog = ActionDialog(
                requireContext(),
                title = getString(R.string.dialog_uprid_inn_title, inn),
                description = getString(R.string.dialog_uprid_inn_description),
                isActionList = false,
                listener = { onInnConfirmClick() },
                secondBtnListener = { onInnSubmitClick(inn) },
                positiveButtonText = getString(R.string.common_no),
                negativeButtonText = getString(R.string.common_yes)
            )
            innDialog?.apply {
                show()
                behavior.apply {
                    isDraggable = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Replaces any open document-type picker. The chosen type goes to onCurrentDocumentChanged,
     * with the current type passed in as the starting choice.
     */
    override fun showDocumentDetails(currentDocument: IdentifierType) {
        dialog?.dismiss()
        dialog = SecondDocumentDialog(
            requireContext(),
            { secondDocument: IdentifierType -> presenter.onCurrentDocumentChanged(secondDocument) },
            currentDocument
        )
        dialog?.apply {
            show()
        }
    }

    /**
     * Only reports the sent-form analytics event, and only while the fragment has a context. No
     * navigation happens here.
     */
    override fun goBack() {
        context?.let {
            AnalyticsEvent.TellenixUpridSentFormEvent.event.reportToAppsFlyer()
        }
    }

    /**
     * Same label rule as the other fields, with no presenter calls, since where-issued changes go
     * through its text watcher.
     */
    private fun handleWhereIssuedFocus(
        et: TextInputEditText,
        binding: FragmentUpridBinding,
        v: View,
        hasFocus: Boolean
    ) {
        when {
            et.isFocused -> {
                binding.tvHintWhereIssuedPassport.visibility = View.VISIBLE
            }
            !et.isFocused -> {
                if ((et.text?.length ?: 0) > 0) {
                    binding.tvHintWhereIssuedPassport.visibility = View.VISIBLE
                } else {
                    binding.tvHintWhereIssuedPassport.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces any earlier engineering-works screen with a new one whose callback is
     * onCashbackProfileClicked, the same action as the back button.
     */
    override fun dismiss() {
        engWorksDialog?.dismiss()
        engWorksDialog = EngineeringWorksFragment(presenter::onCashbackProfileClicked)
        // The non-null assertion holds, because the field was assigned on the line above.
        showFullDialog(engWorksDialog!!)
    }

    /**
     * Single-button action of the no-INN dialog.
     */
    private fun onNoInnClick() {
        presenter.onCancel()
    }

    /**
     * Sends the INN shown in the dialog title, which may be null, to the presenter as the entered
     * second document.
     */
    private fun onInnSubmitClick(value: String?) {
        presenter.onSecondDocumentEntered(value)
    }

    /**
     * Action wired to the INN dialog's listener callback.
     */
    private fun onInnConfirmClick() {
        presenter.onClose()
    }

    /**
     * Highlighting sets the helper text and the red stroke. Clearing it removes the text and
     * restores the default stroke.
     */
    private fun setSurnameHighlight(isHighlighted: Boolean) {
        binding.tilSurname.helperText = if (isHighlighted) helperText else null
        val color = if (isHighlighted) focusedStrokeColor else defaultStrokeColor
        binding.tilSurname.setBoxStrokeColor(color)
    }

    private fun setNameHighlight(isHighlighted: Boolean) {
        binding.tilName.helperText = if (isHighlighted) helperText else null
        val color = if (isHighlighted) focusedStrokeColor else defaultStrokeColor
        binding.tilName.setBoxStrokeColor(color)
    }

    private fun setMiddleNameHighlight(isHighlighted: Boolean) {
        binding.tilMiddleName.helperText = if (isHighlighted) helperText else null
        val color = if (isHighlighted) focusedStrokeColor else defaultStrokeColor
        binding.tilMiddleName.setBoxStrokeColor(color)
    }

    companion object

}
