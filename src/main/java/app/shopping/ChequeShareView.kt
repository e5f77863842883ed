package app.shopping

import app.flow3.WebLinkView
import cheque2.Cheque

interface ChequeShareView : WebLinkView {
    /**
     * DaldaLin is handled by the presenter. All other formats go to shareCheque.
     */
    enum class ShareFormat {
        Message,
        Excel,
        DaldaLin,
        Json
    }

    fun shareCheque(option: ShareFormat, cheque: Cheque)
    fun setLoading(loading: Boolean)
    fun onShareSuccess()
    fun onShareError()
}
