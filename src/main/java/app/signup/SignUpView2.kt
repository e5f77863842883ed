/*
 * Lists what a sign-up screen must show or toggle: division codes, the form, the invite code,
 * terms, per-field validity, button states, messages and loading, plus navigating back.
 */
package app.signup

import adapter.DiffItem
import app.flow3.WebLinkView

interface SignUpView2 : WebLinkView {

    fun showDivisionCodes(divisionCodes: List<DiffItem>)

    fun showSignUpForm()

    fun showInviteCode(code: String)

    fun showTerms()

    fun navigateBack()


    fun setNameValid(isValid: Boolean)

    fun setPhoneValid(isValid: Boolean)

    fun setEmailValid(isValid: Boolean)

    fun setPasswordVisible(visible: Boolean)

    fun setTermsAccepted(isAccepted: Boolean)

    fun setLoginEnabled(isEnabled: Boolean)

    fun setSubmitEnabled(isEnabled: Boolean)


    fun showMessage(message: String)

    /**
     * Showing and hiding are separate calls, so each showLoading needs a matching hideLoading.
     */
    fun showLoading()

    fun hideLoading()
}
