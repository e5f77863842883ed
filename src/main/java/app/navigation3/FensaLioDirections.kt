/*
 * Builds the navigation request for the fensaLio action: the companion factory wraps a receipt QR
 * text, a cheque request id and a scan result into a private NavDirections whose bundle the
 * navigation library reads when the action is followed. Equality and hashing cover all three
 * values, so two requests with the same arguments compare equal.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.navigation.screens.QrScanResult
import java.io.Serializable

class FensaLioDirections private constructor() {
    /**
     * Directions for action_fensaLio. They carry the receipt QR text, the cheque request id and
     * the scan result.
     */
    private class FensaLioAction(
            private val waitingQueueReceiptQr: String,
            private val chequeRequestId: Long,
            private val reason: QrScanResult /* = app.navigation.screens.QrScanResult */
    ) : NavDirections {
        override val actionId = R.id.action_fensaLio

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("waitingQueueReceiptQr", this.waitingQueueReceiptQr)
                // This key uses snake case, unlike the other two, so the destination must read
                // "cheque_request_id" exactly.
                result.putLong("cheque_request_id", this.chequeRequestId)
                // The check is on the declared QrScanResult class, so every instance takes the
                // same branch; if that class is neither Parcelable nor Serializable, reading
                // arguments throws instead of returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(QrScanResult::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QrScanResult::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    throw UnsupportedOperationException(QrScanResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun hashCode(): Int {
            var result = waitingQueueReceiptQr.hashCode()
            // The 31-multiplier combine covers the same three fields that equals compares, so
            // equal actions get equal hashes.
            result = 31 * result + chequeRequestId.hashCode()
            result = 31 * result + reason.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FensaLioAction) return false

            if (waitingQueueReceiptQr != other.waitingQueueReceiptQr) return false
            if (chequeRequestId != other.chequeRequestId) return false
            if (reason != other.reason) return false

            return true
        }

        override fun toString(): String {
            return "ActionFensaLio(waitingQueueReceiptQr=$waitingQueueReceiptQr, " +
                    "chequeRequestId=$chequeRequestId, reason=$reason)"
        }
    }

    companion object {
        /**
         * This is the only way to create the action, since the action class is private.
         */
        fun actionFensaLio(
                waitingQueueReceiptQr: String,
                chequeRequestId: Long,
                reason: QrScanResult
        ): NavDirections =
                FensaLioAction(waitingQueueReceiptQr, chequeRequestId, reason)
    }
}
