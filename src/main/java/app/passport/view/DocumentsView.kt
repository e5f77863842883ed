/*
 * Declares the calls a presenter makes on a documents screen: loading and empty states, document
 * details, an Inn dialog with a checkbox, a personal-data dialog with a next button, refresh and
 * progress indicators, and navigation and messages. Link opening comes from WebLinkView.
 */
package app.passport.view

import app.document.IdentifierType
import app.document.PersonalDataField
import app.flow3.WebLinkView

interface DocumentsView : WebLinkView {

    // region Loading indicator

    fun setLoading(isLoading: Boolean)

    fun showEmpty()

    // endregion

    // region Details

    fun showDocumentDetails(documentInfo: IdentifierType)

    fun showDocumentInfo(documentInfo: IdentifierType)

    /**
     * Callers may leave messageCount out, so it defaults to null.
     */
    fun showDocumentsField(messageCount: String? = null)

    // endregion

    // region Inn dialog

    fun showInnDialog(isVisible: Boolean, allowButtonText: String? = null)

    fun setCheckboxEnabled(enabled: Boolean)

    // endregion

    // region PersonalData dialog

    fun showDialog(isVisible: Boolean, field: PersonalDataField)

    /**
     * Closes the dialog with no field argument, unlike showDialog.
     */
    fun hideDialog()

    fun setTextVisible(textVisible: Boolean)

    fun setHighlighted(isHighlighted: Boolean)

    fun setNextEnabled(enabled: Boolean)

    // endregion

    // region Refresh indicator

    fun setRefreshing(isRefreshing: Boolean)

    fun setProgress(isBusy: Boolean)

    fun setVisible(isVisible: Boolean)

    // endregion

    // region UI

    fun dismiss()

    fun goBack()

    fun showMessage(message: String)

    fun clearFields()

    fun setSubmitEnabled(isEnabled: Boolean)

    fun updateFlags(first: Boolean, second: Boolean)

    // endregion
}
