package cheques.presenter

import android.text.SpannableString
import app.cheques.model.FilterType
import app.flow3.WebLinkView
import app.order.RalroVia
import app.receipt.qr.QrInfo
import app.receipt.qr.WQReceipt
import cheque2.Banner
import java.util.Date

/**
 * The cheques list screen (the Cheques tab): the cheques, their sorts and date range, the queue
 * count, the banners above the list and the dialogs and notices the list raises.
 */
interface ChequesView : WebLinkView {

    fun setElectrocheckVisible(showBanner: Boolean)

    fun showAlfaProgressCheques(
        title: String,
        progressText: SpannableString,
        currentProgress: Int,
        fullProgress: Boolean,
    )

    fun updateChequeQueueCount(count: Int)

    fun showSnackbarMessage()

    fun showBanner(banner: Banner)

    fun showSorts(sorts: List<FilterType>)

    fun updateSorts(sorts: List<FilterType>)

    fun setSortingEnabled(pass: Boolean)

    fun showVerificationSheet()

    fun showCheques(cheques: List<Any>, showInformer: Boolean)

    fun setLoadingState(state: Boolean)

    fun showAdBanner(img: String, url: String, ralroVia: RalroVia?)

    fun showStatisticsSum(sumAmount: Long)

    fun showRalroViaDialog(ralroVia: RalroVia)

    fun showApproveDialog(qrInfo: QrInfo, cheque: WQReceipt)

    fun showNoBanners()

    fun showTopErrorSnackbar()

    fun showTopNotice()

    fun showSpentForMonth(fromDate: Date, lastVisibleDate: Date?, isEndOfList: Boolean)

    fun openDeeplink(deeplink: String)
}
