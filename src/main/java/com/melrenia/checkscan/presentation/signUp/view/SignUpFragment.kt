/*
 * Sign-up screen acting as the Moxy view for SignUpPresenter. Edits to the phone, email and promo
 * fields go straight to the presenter's validators, and the sign-up button collects all three
 * fields into one sendSmsCode call. The presenter answers through the view callbacks, which toggle
 * field errors, the promo spinner, loading and link dialogs and the agreements list. The
 * agreements adapter is stored only from setupAgreements until onDestroyView. The progress and
 * link dialogs are each tracked so that a new one dismisses the previous one first.
 */
package com.melrenia.checkscan.presentation.signUp.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import adapter.CompositeAdapter
import adapter.DiffItem
import androidx.navigation.fragment.navArgs
import app.agreement.AgreementButtonDelegate
import app.agreement.AgreementDelegate
import app.cashback4.CashBackInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.signup.SignUpFragmentArgs
import app.signup.SignUpView2
import app.ui.SafeClickListener
import app.ui.base.LoadingDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarLongRes
import app.ui.showTopSnackbarRes
import app.util3.PhoneMaskWatcher
import app.ui.hideKeyboard
import account.AccountInteractor
import account.AuthInteractor
import account.FieldValidator
import contact.ContactMethod
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSignUpBinding
import markdown.MarkdownRenderer
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import signUp.SignUpPresenter

class SignUpFragment : BaseBindingFragment<FragmentSignUpBinding>(), SignUpView2 {

    private val markdownRenderer: MarkdownRenderer by inject()

    override val layoutRes = R.layout.fragment_sign_up
    override val binding: FragmentSignUpBinding by FragmentViewBindingDelegate(FragmentSignUpBinding::class.java)

    @InjectPresenter
    lateinit var presenter: SignUpPresenter

    /**
     * Moxy calls this to build the presenter. The router is resolved from the parent's Koin scope,
     * the other dependencies come from the default scope, and the invite code, after-event and
     * case are taken from the navigation arguments.
     */
    @ProvidePresenter
    fun createPresenter(): SignUpPresenter {
        val router: ScopeRouter = get(getScopeFromParent())
        val authInteractor: AuthInteractor = get()
        val accountInteractor: AccountInteractor = get()
        val cashBackInteractor: CashBackInteractor = get()
        val fieldValidator: FieldValidator = get()

        return SignUpPresenter(
            router,
            authInteractor,
            accountInteractor,
            cashBackInteractor,
            fieldValidator,
            navArgs.inviteCode,
            navArgs.afterEvent,
            navArgs.case,
        )
    }

    private val navArgs: SignUpFragmentArgs by navArgs()
    private var progressDialog: LoadingDialogFragment? = null
    private var linkDialog: AgreementDialogFragment? = null
    private var agreementsAdapter: CompositeAdapter? = null


    private var termsAccepted: Boolean = false

    /**
     * If reading the field throws, the exception is swallowed and null is returned, so callers
     * treat that the same as having no text.
     */
    private fun getEmail(): String? {
        return runCatching {
            binding.etEmail.text?.toString()
        }.getOrNull()
    }

    private fun getPhone(): String? {
        return runCatching {
            binding.etPhone.text?.toString()
        }.getOrNull()
    }

    private fun getPromoCode(): String? {
        return runCatching {
            binding.etPromoCode.text?.toString()
        }.getOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watcher formats input into the "+# (###) ### ##-##" pattern as the user types and
        // sends each resulting text to the presenter for phone validation.
        binding.etPhone.addTextChangedListener(
            PhoneMaskWatcher(
                mask = "+# (###) ### ##-##",
                autoFormat = true,
                textChanged = {
                presenter.validatePhone(it.toString())
            })
        )

        binding.etEmail.addTextChangedListener(FieldTextWatcher(ContactMethod.Email))
        binding.etPromoCode.addTextChangedListener(PromoCodeTextWatcher())

        // sendSmsCode is called only when all three fields return non-null text, while the
        // keyboard is hidden on every click either way.
        binding.btnSignUp.setOnClickListener(SafeClickListener {
            getEmail()?.let { userEmail ->
                getPhone()?.let { userPhone ->
                    getPromoCode()?.let { promoCode ->
                        presenter.sendSmsCode(userEmail, userPhone, promoCode)
                    }
                }
            }

            it.hideKeyboard()
        })
        binding.btnCancel.setOnClickListener(SafeClickListener { activity?.onBackPressed() })

        binding.btnHaveInviteCode.setOnClickListener(SafeClickListener {
            presenter.showInviteCode()
        })

        binding.btnFeedback.setOnClickListener(SafeClickListener {
            presenter.onSendFeedback()
        })

        setupViews()
    }

    override fun onDestroyView() {
        // Clearing the reference makes later showDivisionCodes calls no-ops once the view is gone,
        // instead of feeding an adapter whose RecyclerView was destroyed.
        agreementsAdapter = null
        super.onDestroyView()
    }

    private fun setupViews() {
        setupAgreements()

        // Renders the markdown in the string resource into the participation checkbox's text.
        markdownRenderer.parseInTextView(getString(R.string.signup_checkbox_agree_participate), binding.iAgreeReceivedElectrochequesViaLayout.cbIAgreeProgram)
    }

    private fun setupAgreements() {
        // Agreement row clicks and link clicks are routed to the presenter. The adapter is kept in
        // a field so that showDivisionCodes can submit new lists to it.
        binding.rvAgreements.adapter = CompositeAdapter(
            AgreementDelegate(
                onClick = presenter::toggleAgreement,
                onLinkClick = presenter::openLink
            ),
            AgreementButtonDelegate(presenter)
        ).also { agreementsAdapter = it }
    }

    /**
     * Re-reads the field through the getters rather than using the CharSequence it is given, so a
     * failed read sends nothing. Only the Phone and Email methods are handled, and any other
     * ContactMethod is ignored.
     */
    private inner class FieldTextWatcher(private val type: ContactMethod) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (type) {
                ContactMethod.Phone -> getPhone()?.let {
                    presenter.validatePhone(it)
                }
                ContactMethod.Email -> getEmail()?.let {
                    presenter.validateEmail(it)
                }
                else -> {}
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private inner class PromoCodeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit, including the programmatic setText in showInviteCode, triggers an
            // invite-code check with the current promo text.
            getPromoCode()?.let {
                presenter.checkInviteCode(it)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun isLoggingEnabled(): Boolean {
        return false
    }

    override fun setEmailValid(valid: Boolean) {
        binding.tilEmail.apply {
            isErrorEnabled = valid
            error = if (valid) getString(R.string.login_string_invalid_email) else null
        }
    }

    override fun setPasswordVisible(visible: Boolean) {
        binding.tilPhone.apply {
            isErrorEnabled = visible
            error = if (visible) getString(R.string.login_string_invalid_phone) else null
        }
    }

    override fun showLoading() {
        view?.let { it.showTopSnackbarLongRes(R.string.recovery_password_title) }
    }

    override fun hideLoading() {
        view?.let { it.showTopSnackbarRes(R.string.common_ok_button) }
    }

    override fun setLoginEnabled(enabled: Boolean) {
        // The same flag is stored and also drives whether the sign-up button is enabled.
        this.termsAccepted = enabled
        binding.btnSignUp.isEnabled = enabled
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Any shown progress dialog is dismissed first. So true replaces it with a fresh loading
        // dialog, and false only dismisses it.
        progressDialog?.dismiss()
        if (enabled) {
            val dialog = LoadingDialogFragment.newInstance(getString(R.string.sign_up_progress_text))
            showFullDialog(dialog)
            progressDialog = dialog
        }
    }

    override fun setNameValid(valid: Boolean) {
        binding.run {
            // INVISIBLE hides the spinner but keeps its layout space. On false the description's
            // visibility is left as it was.
            if (valid) {
                progressPromoCodeCheck.visibility = View.VISIBLE
                tvPromoCodeDescription.visibility = View.VISIBLE
            } else {
                progressPromoCodeCheck.visibility = View.INVISIBLE
            }
        }
    }

    override fun setPhoneValid(valid: Boolean) {
        binding.run {
            tilPromoCode.apply {
                isErrorEnabled = valid
                error = if (valid) getString(R.string.signup_string_invalid_field) else null
            }
            if (!valid) {
                // GONE removes the description from the layout, unlike the INVISIBLE spinner in
                // setNameValid.
                tvPromoCodeDescription.visibility = View.GONE
            }
        }
    }

    override fun showMessage(url: String) {
        // Only one link dialog is tracked, so opening a second URL closes the first before the new
        // one is shown.
        linkDialog?.dismiss()
        val dialog = AgreementDialogFragment.newInstance(url)
        showFullDialog(dialog)
        linkDialog = dialog
    }

    override fun navigateBack() {
        view?.let { it.showTopSnackbarLongRes(R.string.title_events) }
    }

    override fun showDivisionCodes(data: List<DiffItem>) {
        // Uses a safe call because the adapter is null before setupAgreements runs and after
        // onDestroyView.
        agreementsAdapter?.submitList(data)
    }

    override fun showInviteCode(inviteCode: String) {
        binding.run {
            // Setting the text fires PromoCodeTextWatcher, so an invite code from the presenter is
            // checked immediately, just as a typed one would be.
            btnHaveInviteCode.visibility = View.INVISIBLE
            tilPromoCode.visibility = View.VISIBLE
            etPromoCode.setText(inviteCode)
        }
    }

    override fun showTerms() {
        view?.let { it.showTopSnackbarRes(R.string.signup_prevent_registration) }
    }

    override fun showSignUpForm() {
        view?.let { it.showTopSnackbarLongRes(R.string.toast_checking_query) }
    }

    override fun setTermsAccepted(accepted: Boolean) {
        // A resource id of 0 means no drawable, so when accepted is false any tick at the end
        // position is removed. Because the placement is relative, end follows the layout
        // direction.
        val promoCheckIcon = if (accepted) R.drawable.tick else 0

        binding.etPromoCode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, promoCheckIcon, 0)
    }

    companion object
}
