/*
 * Holds the three navigation arguments for the FensaLio screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws on the first one that is missing or null, so a
 * returned instance always has all three values set. equals, hashCode and toString compare and
 * print all three fields.
 */
package app.cheque6

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.navigation.screens.QrScanResult
import java.io.Serializable

class FensaLioFragmentArgs(
  val waitingQueueReceiptQr: String,
  val chequeRequestId: Long,
  val reason: QrScanResult
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FensaLioFragmentArgs) return false

    if (waitingQueueReceiptQr != other.waitingQueueReceiptQr) return false
    if (chequeRequestId != other.chequeRequestId) return false
    if (reason != other.reason) return false

    return true
  }

  /**
   * Combines the fields as 31 * (31 * qr hash + id hash) + reason hash, which covers the same
   * three fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = waitingQueueReceiptQr.hashCode()
    result = 31 * result + chequeRequestId.hashCode()
    result = 31 * result + reason.hashCode()
    return result
  }

  override fun toString(): String = "FensaLioFragmentArgs(waitingQueueReceiptQr=${waitingQueueReceiptQr}, chequeRequestId=${chequeRequestId}, reason=${reason})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FensaLioFragmentArgs {
      // The class loader is set before any read so that a Parcelable or Serializable reason can be
      // unmarshalled with this class's loader.
      bundle.classLoader = FensaLioFragmentArgs::class.java.classLoader
      val __waitingQueueReceiptQr : String?
      if (bundle.containsKey("waitingQueueReceiptQr")) {
        __waitingQueueReceiptQr = bundle.getString("waitingQueueReceiptQr")
        if (__waitingQueueReceiptQr == null) {
          throw IllegalArgumentException("Argument \"waitingQueueReceiptQr\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"waitingQueueReceiptQr\" is missing and does not have an android:defaultValue")
      }
      val __chequeRequestId : Long
      // The key is cheque_request_id, not the property name. containsKey is needed because getLong
      // on its own would return 0 for an absent key.
      if (bundle.containsKey("cheque_request_id")) {
        __chequeRequestId = bundle.getLong("cheque_request_id")
      } else {
        throw IllegalArgumentException("Required argument \"cheque_request_id\" is missing and does not have an android:defaultValue")
      }
      val __reason : QrScanResult?
      if (bundle.containsKey("reason")) {
        // Checks at run time that QrScanResult is Parcelable or Serializable; if it is neither,
        // reading throws UnsupportedOperationException even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(QrScanResult::class.java) ||
            Serializable::class.java.isAssignableFrom(QrScanResult::class.java)) {
          __reason = bundle.get("reason") as QrScanResult?
        } else {
          throw UnsupportedOperationException(QrScanResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      return FensaLioFragmentArgs(__waitingQueueReceiptQr, __chequeRequestId, __reason)
    }
  }
}
