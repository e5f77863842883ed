/*
 * Screen contract for the login form: on top of WebLinkView it adds calls for progress, enabling
 * fields and submit, errors, dialogs, password visibility and terms.
 */
package loginsignup

import app.flow3.WebLinkView

interface LoginView : WebLinkView {
    fun showLoginForm()

    fun showProgress()

    fun setFieldsEnabled(b: Boolean)

    fun setSubmitEnabled(b: Boolean)

    fun showNextStep()

    fun clearErrors()

    fun showDialog(
        title: String,
        message: String,
        positiveText: String,
    )

    fun setPasswordVisible(visible: Boolean)

    fun showTermsDialog()
}
