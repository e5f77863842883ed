/*
 * Lets the user enter a phone number and passes it to a PhoneBindingPresenter, which answers
 * through the PhoneBindingView methods here. Typing calls onPhoneEntered, losing focus calls
 * onPhoneChanged, and the give-code button calls checkPhoneRegistration. The presenter replies
 * with loading state, errors, snackbars, a prefilled number or the input's state. The presenter is
 * held in a lateinit field, so it must be assigned before any listener set up in onViewCreated
 * fires.
 */
package com.melrenia.checkscan.presentation.phoneChange.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPhoneBinding
import app.koin.getScope
import app.ui.base.LoadingDialogFragment
import app.flow3.BaseBindingFragment
import app.phone.PhoneBindingPresenter
import app.phone.PhoneBindingView
import app.ui.SafeClickListener
import app.ui.hideKeyboard
import app.ui.showSnackbarRes
import app.ui.showSnackbarText
import app.ui.showTopSnackbarRes
import app.ui.binding.FragmentViewBindingDelegate

class PhoneChangeFragment : BaseBindingFragment<FragmentPhoneBinding>(), PhoneBindingView {
    override val layoutRes: Int = R.layout.fragment_phone
    override val binding by FragmentViewBindingDelegate(FragmentPhoneBinding::class.java)
    lateinit var phoneChangePresenter: PhoneBindingPresenter
    private var phonePrefilled = false
    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * flowRouter is resolved from the parent's scope, while the other dependencies come from this
     * fragment's scope.
     */
    fun createPresenter() = PhoneBindingPresenter(
        preferencesRepository = getScope().get(),
        accountDataFormatValidator = getScope().get(),
        bankInteractor = getScope().get(),
        flowRouter = getScope().get(getScopeFromParent()),
        resourceProvider = getScope().get()
    )

    override fun setLoading(isLoading: Boolean) {
        // Any dialog already shown is dismissed first, so repeated true calls replace the dialog
        // instead of stacking it, and false only dismisses.
        loadingDialog?.dismiss()
        if (isLoading) {
            loadingDialog = LoadingDialogFragment
                .newInstance()
                .also {
                    showFullDialog(it)
                }
        }
    }

    override fun showError(errorMessage: String) {
        view?.showSnackbarText(errorMessage)
    }

    override fun openNextScreen() {
        view?.showSnackbarRes(R.string.congratulate_you_success_added)
    }

    override fun showUnavailable() {
        view?.showTopSnackbarRes(R.string.become_partner_search_unavailable)
    }

    override fun showPhone(phone: String) {
        binding.etNumberPhone.setText(phone)
        phonePrefilled = true
    }

    override fun setNextEnabled(isEnabled: Boolean) {
        with(binding) {
            btnGiveCode.isEnabled = !isEnabled
            // Shows the ic_selected mark at the end of the field only when isEnabled is true, and
            // clears it otherwise.
            etNumberPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (isEnabled) R.drawable.ic_selected else 0, 0
            )
        }
    }

    private val phoneNumber get() = binding.etNumberPhone.text?.toString()
    /**
     * When the number field loses focus, its text goes to onPhoneChanged, and null text is
     * skipped.
     */
    private val focusListener = View.OnFocusChangeListener { changedView, hasFocus ->
        if (hasFocus.not()) {
            when (changedView.id) {
                R.id.etNumberPhone -> phoneNumber?.let { phoneChangePresenter.onPhoneChanged(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        with(binding) {
            btnBackPhone.setOnClickListener(
                SafeClickListener {
                    phoneChangePresenter.onBackClicked()
                }
            )
            btnGiveCode.setOnClickListener(
                SafeClickListener {
                    phoneChangePresenter.checkPhoneRegistration(etNumberPhone.text.toString())
                }
            )
        }
    }

    private fun setupListeners() = with(binding) {
        etNumberPhone.onFocusChangeListener = focusListener

        etNumberPhone.addTextChangedListener(object : PhoneTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phoneCode = "+7"
                val phoneNumberStart = 2
                phoneNumber?.let {
                    // the number must always start with the +7 country code
                    if (it.startsWith(phoneCode).not()) {
                        with(binding.etNumberPhone) {
                            // setText re-enters onTextChanged with "+7", which then passes the
                            // check and calls onPhoneEntered("+7"). For example, deleting "7" from
                            // "+7" leaves "+", which is reset to "+7" with the cursor at index 2.
                            setText(phoneCode)
                            setSelection(phoneNumberStart)
                        }
                        // Returning here keeps the rejected text from ever reaching the presenter.
                        return
                    }
                    phoneChangePresenter.onPhoneEntered(it)
                }
            }
        })
        etNumberPhone.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires focusListener, so pressing Done also sends the number to
                // onPhoneChanged.
                textView?.clearFocus()
            }
            view?.hideKeyboard()
            // The keyboard is hidden after any editor action, and returning false leaves the
            // action to the default handling as well.
            false
        }
    }

    companion object
}
