/*
 * Runs the login screen on top of a LoginPresenter. Text watchers attached in onStart and removed
 * in onStop send each keystroke of the login and password fields to the presenter. The login
 * button reads both fields and calls presenter.login. The presenter is built from a router in the
 * parent scope, Koin-resolved services and the navigation arguments afterEvent and case. It drives
 * the view through callbacks that show or dismiss a loading dialog, show a one-button info dialog,
 * set field errors, show top snackbars and enable the login button. The dialog fields keep the
 * current instance, so showing a new one dismisses the previous one first.
 */
package com.melrenia.checkscan.presentation.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import auth.CredentialType
import com.google.android.material.textfield.TextInputLayout
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentLogInBinding
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import ui.dialog2.IosOneButtonDialog
import app.ui.base.LoadingDialogFragment
import loginsignup.LoginFragmentArgs
import loginsignup.LoginView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.settings3.LoginPresenter
import app.ui.SafeClickListener
import app.ui.hideKeyboard
import app.ui.showTopSnackbarLongRes
import app.ui.binding.FragmentViewBindingDelegate

class LoginFragment :
    BaseBindingFragment<FragmentLogInBinding>(),
    LoginView {

    override val layoutRes: Int = R.layout.fragment_log_in
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentLogInBinding::class.java)
    override val binding by bindingDelegate

    /**
     * These are new objects on every onStart. They are kept so that onStop removes the same
     * instances it added.
     */
    private var loginWatcher: CredentialTextWatcher? = null
    private var passwordWatcher: CredentialTextWatcher? = null

    private var loadingDialog: LoadingDialogFragment? = null
    private var infoDialog: IosOneButtonDialog? = null

    private val args by navArgs<LoginFragmentArgs>()

    /**
     * Switches the password field to a show/hide toggle the first time it gains focus. Nothing
     * here switches the toggle back.
     */
    private val passwordFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding.layoutPassword.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }
    }

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    @ProvidePresenter
    fun createPresenter(): LoginPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        // Each positional get() is resolved by Koin from the constructor parameter type, so the
        // order must follow LoginPresenter's constructor.
        return LoginPresenter(
            router,
            get(),
            get(),
            get(),
            get(),
            args.afterEvent,
            args.case,
            get()
        )
    }

    /**
     * An inner class, so it can call the fragment's notify methods. The type chosen at
     * construction decides which presenter callback receives the text.
     */
    private inner class CredentialTextWatcher(private val type: CredentialType) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            /* no-op */
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (type) {
                CredentialType.Login -> notifyLoginChanged(s.toString())
                CredentialType.Password -> notifyPasswordChanged(s.toString())
                else -> {
                    /* no-op */
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            /* no-op */
        }
    }

    private fun notifyLoginChanged(name: String) {
        presenter.onLoginChanged(name)
    }

    private fun notifyPasswordChanged(password: String) {
        presenter.onPasswordChanged(password)
    }

    private fun setupClickListeners() {
        with(binding) {
            tvSignUp.setOnClickListener(SafeClickListener {
                presenter.onCreateAccountClicked()
            })
            tvNotRememberProfile.setOnClickListener(SafeClickListener {
                presenter.onCloseClicked()
            })
            btnCancel.setOnClickListener(SafeClickListener {
                activity?.onBackPressed()
            })
            btnLogIn.setOnClickListener(SafeClickListener {
                // Reads both fields before hiding the keyboard. If either field's text is null,
                // login is not called.
                readCredentials { login, password ->
                    presenter.login(login, password)
                }
                it.hideKeyboard()
            })
            btnFeedback.setOnClickListener(SafeClickListener {
                presenter.onSendFeedback()
            })
        }
    }

    private fun readCredentials(action: (name: String, password: String) -> Unit) {
        with(binding) {
            // A null Editable stops the whole read. An empty string still passes, so checking for
            // empty input is left to the presenter.
            val login = etLogin.text?.toString() ?: return
            val password = etPassword.text?.toString() ?: return
            action(login, password)
        }
    }

    override fun showLoginForm() {
        // No snackbar is shown when the view is already gone.
        view?.let { it.showTopSnackbarLongRes(R.string.set_up_your_signup_information_manually) }
    }

    override fun showDialog(title: String, description: String, buttonTitle: String) {
        // Dismisses any open info dialog first. If context is null, nothing new is shown and the
        // field keeps the old reference.
        infoDialog?.dismiss()
        context?.let {
            IosOneButtonDialog(it, title, description, buttonTitle).apply {
                show()
            }.also { infoDialog = it }
        }
    }

    /**
     * Calls presenter.onStart and returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onStart()
        return false
    }

    override fun onStart() {
        super.onStart()

        loginWatcher = CredentialTextWatcher(CredentialType.Login)
        passwordWatcher = CredentialTextWatcher(CredentialType.Password)
        with(binding) {
            etPassword.addTextChangedListener(passwordWatcher)
            etPassword.onFocusChangeListener = passwordFocusListener
            etLogin.addTextChangedListener(loginWatcher)
        }
    }

    override fun onStop() {
        super.onStop()

        with(binding) {
            root.hideKeyboard()
            etLogin.removeTextChangedListener(loginWatcher)
            etLogin.onFocusChangeListener = null
            etPassword.removeTextChangedListener(passwordWatcher)
            etPassword.onFocusChangeListener = null
        }
    }

    override fun clearErrors() {
        // Replaces any open loading dialog with a new full-screen one showing the login loading
        // text, and stores it for later dismissal.
        loadingDialog?.dismiss()
        val loadingFragment = LoadingDialogFragment.newInstance(getString(R.string.loading_login_text))
        showFullDialog(loadingFragment)

        loadingDialog = loadingFragment
    }

    override fun showProgress() {
        // Only dismisses the loading dialog. The field still holds the dismissed instance.
        loadingDialog?.dismiss()
    }

    override fun setFieldsEnabled(enabled: Boolean) {
        // Only the login button changes. The text fields stay editable.
        binding.btnLogIn.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    override fun onDestroyView() {
        // The info dialog is dismissed and cleared before super, so it does not outlive the view.
        infoDialog?.dismiss()
        infoDialog = null
        super.onDestroyView()
    }

    override fun showTermsDialog() {
        // Shows the agreement-not-accepted message as the password field's error.
        binding.layoutPassword.error = getString(R.string.login_agreement_not_accepted_error)
    }

    override fun setPasswordVisible(isVisible: Boolean) {
        // true shows the enter-login prompt as the login field's error, and false clears it.
        binding.tilLogin.error = if (isVisible) getString(R.string.login_enter_login) else null
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // true shows the enter-password prompt as the password field's error, and false clears it.
        binding.layoutPassword.error =
            if (isEnabled) getString(R.string.login_enter_password) else null
    }

    override fun showNextStep() {
        view?.let { it.showTopSnackbarLongRes(R.string.new_order_awaiting_shop_selection_message) }
    }
}
