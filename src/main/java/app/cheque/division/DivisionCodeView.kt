/*
 * Callbacks a presenter uses to enable confirmation, show division codes and close the view.
 */
package app.cheque.division

import app.document.DivisionCodeViewModel
import app.flow3.WebLinkView

interface DivisionCodeView: WebLinkView {
    fun setConfirmEnabled(enabled: Boolean)

    fun showCodes(codes: List<DivisionCodeViewModel>)

    fun close()
}
