/*
 * Builds NavDirections for the three navigations out of the FensaLio screen. The private
 * constructor leaves the companion functions as the only entry points. Two of them return private
 * NavDirections classes whose actionId is a fixed navigation resource and whose arguments getter
 * packs the constructor values into a Bundle under fixed keys. The first hands off to
 * FensaLioDirections.
 */
package app.cheque6

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R
import app.navigation3.FensaLioDirections
import app.navigation.screens.QrScanResult

class FensaLioFragmentDirections private constructor() {
  companion object {
    /**
     * This action delegates to FensaLioDirections, so its action id and bundle keys come from
     * there, not from this class.
     */
    fun actionToFensaLio(
      waitingQueueReceiptQr: String,
      chequeRequestId: Long,
      reason: QrScanResult
    ): NavDirections = FensaLioDirections.actionFensaLio(waitingQueueReceiptQr, chequeRequestId,
        reason)

    fun actionToPopularOnlineShops(
      receiptQueueId: Int,
      waitingQueueReceiptQr: String,
      confrimShop: Boolean
    ): NavDirections = ActionFensaLioFragmentToPopularOnlineShopsFragment(receiptQueueId,
        waitingQueueReceiptQr, confrimShop)

    /**
     * hintRequest may be null, unlike the other arguments; it is still stored with putString and
     * still counts in equals and hashCode.
     */
    fun actionToNewSpecifyPlace(
      receiptQueueId: Int,
      waitingQueueReceiptQr: String,
      hintRequest: String?,
      confirmShop: Boolean
    ): NavDirections = ActionNewSpecifyPlace(receiptQueueId, waitingQueueReceiptQr, hintRequest,
        confirmShop)
  }

  private class ActionFensaLioFragmentToPopularOnlineShopsFragment(
    val receiptQueueId: Int,
    val waitingQueueReceiptQr: String,
    val confrimShop: Boolean
  ) : NavDirections {
    /**
     * actionId is a constant resource id, so instances differ only in their Bundle contents.
     */
    override val actionId: Int = R.id.action_add_cheque_fragment_to_popularOnlineShopsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing the returned Bundle does
        // not alter this action.
        val result = Bundle()
        result.putInt("receiptQueueId", this.receiptQueueId)
        result.putString("waitingQueueReceiptQr", this.waitingQueueReceiptQr)
        result.putBoolean("confrimShop", this.confrimShop)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFensaLioFragmentToPopularOnlineShopsFragment) return false

      if (receiptQueueId != other.receiptQueueId) return false
      if (waitingQueueReceiptQr != other.waitingQueueReceiptQr) return false
      if (confrimShop != other.confrimShop) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash starts from receiptQueueId itself, so with receiptQueueId = 2 the next step gives
      // 62 plus the QR string's hash, and the last step gives 31 times that plus the Boolean's
      // hash.
      var result = receiptQueueId
      result = 31 * result + waitingQueueReceiptQr.hashCode()
      result = 31 * result + confrimShop.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFensaLioFragmentToPopularOnlineShopsFragment(receiptQueueId=${receiptQueueId}, waitingQueueReceiptQr=${waitingQueueReceiptQr}, confrimShop=${confrimShop})"
  }

  private class ActionNewSpecifyPlace(
    val receiptQueueId: Int,
    val waitingQueueReceiptQr: String,
    val hintRequest: String?,
    val confirmShop: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_new_specify_place

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("receiptQueueId", this.receiptQueueId)
        result.putString("waitingQueueReceiptQr", this.waitingQueueReceiptQr)
        result.putString("hintRequest", this.hintRequest)
        result.putBoolean("confirmShop", this.confirmShop)
        return result
      }

    /**
     * All four fields are compared, so two ActionNewSpecifyPlace values built separately with the
     * same arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNewSpecifyPlace) return false

      if (receiptQueueId != other.receiptQueueId) return false
      if (waitingQueueReceiptQr != other.waitingQueueReceiptQr) return false
      if (hintRequest != other.hintRequest) return false
      if (confirmShop != other.confirmShop) return false

      return true
    }

    override fun hashCode(): Int {
      var result = receiptQueueId
      result = 31 * result + waitingQueueReceiptQr.hashCode()
      // A null hintRequest adds 0 at this step instead of calling hashCode on null.
      result = 31 * result + (hintRequest?.hashCode() ?: 0)
      result = 31 * result + confirmShop.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionNewSpecifyPlace(receiptQueueId=${receiptQueueId}, waitingQueueReceiptQr=${waitingQueueReceiptQr}, hintRequest=${hintRequest}, confirmShop=${confirmShop})"
  }
}
