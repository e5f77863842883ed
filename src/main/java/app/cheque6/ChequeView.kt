/*
 * Declares the screen operations a cheque presenter can call: loading, error and retry states,
 * shop lists and details, totals, navigation, keyboard and input control, and showing a QR bitmap,
 * plus the members it inherits from WebLinkView.
 */
package app.cheque6

import android.graphics.Bitmap
import android.view.View
import com.melrenia.checkscan.model.ProductItem
import app.flow3.WebLinkView
import lorvetia.UnknownShopResult

interface ChequeView : WebLinkView {
  fun showCheckList()
  fun hideLoading()
  fun setLoadingVisible(isVisible: Boolean)
  fun setRetryClickListener(listener: View.OnClickListener)
  fun setPinHintClickListener(listener: View.OnClickListener)

  fun showProgress()
  fun showError(message: String)
  fun showRetryState()


  fun showCamera()

  fun showEmptyState()
  fun showSaveButton()
  fun showShops(items: List<ProductItem>)
  fun showShopDetails(
    shopTitle: String,
    shopAddress: String,
    shopUrl: String,
    inn: String?,
    taxation: String?
  )
  fun showShopItem(
    shopResult: UnknownShopResult,
    requestCode: Int
  )

  fun showTotal(total: Float)

  fun navigateBack()
  fun showEmptyCheque()

  fun hideKeyboard()
  /**
   * isOffline and waitingQueueFinished default to false but come before requestCode, which has no
   * default, so a caller that leaves them out must pass requestCode by name.
   */
  fun showOfflineShopSelectionDialog(
    shopResult: UnknownShopResult,
    isOffline: Boolean = false,
    waitingQueueFinished: Boolean = false,
    requestCode: Int
  )
  fun showShopItemAt(shopResult: UnknownShopResult, requestCode: Int)

  fun clearInput()
  fun setSubmitEnabled(isEnabled: Boolean)

  fun showQrImage(bitmap: Bitmap)
}
