/*
 * View contract that adds an agreement error callback to WebLinkView.
 */
package presentation.agreement

import app.flow3.WebLinkView

interface AgreementView : WebLinkView {
    fun showAgreementError()
}
