package app.loginsignup

import app.flow3.WebLinkView

interface LoginSignUpView : WebLinkView {
    fun showLoading()
    /**
     * persentage is 20 when callers leave it out.
     */
    fun showHeaderWithButtons(shouldShow: Boolean, card: String?, persentage: Int = 20)
    fun showAlert(title: String, message: String)
}
