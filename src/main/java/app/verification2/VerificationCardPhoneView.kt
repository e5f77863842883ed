/*
 * Lists what the card phone verification screen must do on request: show the phone and the code,
 * toggle progress, the resend timer and the buttons, report code errors, and close or go back.
 */
package app.verification2

import app.flow3.WebLinkView

interface VerificationCardPhoneView : WebLinkView {

    fun showPhoneNumber(phoneNumber: String)

    fun hideKeyboard()

    fun showProgress()

    fun showResendTimer()

    fun clearCodeInput()

    fun hideProgress()

    fun showCode(code: String)

    fun setResendEnabled(enabled: Boolean)

    fun navigateBack()

    fun showCodeInputError(error: String, errorCode: Int)

    fun showSuccess()

    fun finishScreen()

    fun hideError()

    fun showSmsSent()

    fun resetTimer()

    fun setButtonsState(resendEnabled: Boolean, codeAvailable: Boolean, navigationEnabled: Boolean)

}
