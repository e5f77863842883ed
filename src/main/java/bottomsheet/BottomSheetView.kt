package bottomsheet

import app.lottery.model2.LotteryError
import app.lottery.model2.LotteryExchangeSuccess
import moxy.MvpView

/**
 * The lottery exchange bottom sheet: an error or a success after an exchange, closing, opening a
 * link and disabling the exchange button (the commands of BottomSheetViewDispatcher).
 */
interface BottomSheetView : MvpView {
    fun showErrorBottomSheet(error: LotteryError)
    fun showSuccess(success: LotteryExchangeSuccess)
    fun dismissSheet()
    fun openUrl(url: String)
    fun disableButton()
}
