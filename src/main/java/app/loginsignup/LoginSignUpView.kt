package app.loginsignup

import app.flow3.WebLinkView

interface LoginSignUpView : WebLinkView {
    fun showLoading()
    /**
     * padding is 20 when callers leave it out.
     */
    fun showHeaderWithButtons(setEnabled: Boolean, description: String?, padding: Int = 20)
    fun showAlert(title: String, description: String)
}
