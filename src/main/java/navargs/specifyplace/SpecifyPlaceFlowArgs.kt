/*
 * Holds the three navigation arguments of the specify-place flow and rebuilds them from a Bundle.
 * fromBundle requires every key to be present and throws IllegalArgumentException if one is
 * missing. reason must also be non-null, while waitingQueueReceiptQr may carry a null value.
 */
package navargs.specifyplace

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.navigation.screens.QrScanResult
import java.io.Serializable

data class SpecifyPlaceFlowArgs(
    val reason: QrScanResult,
    val waitingQueueReceiptQr: String?,
    val chequeRequestId: Long
) : NavArgs {
    override fun toString(): String =
        "SpecifyPlaceFlowFragmentArgs(reason=" + reason + ", waitingQueueReceiptQr=" + waitingQueueReceiptQr +
            ", chequeRequestId=" + chequeRequestId + ")"

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecifyPlaceFlowArgs {
            // The class loader is set before any read so that a Parcelable reason can be
            // unmarshalled with this app's classes.
            bundle.classLoader = SpecifyPlaceFlowArgs::class.java.classLoader
            val __reason: QrScanResult?
            if (bundle.containsKey("reason")) {
                // This checks the declared type, not the stored value; if QrScanResult were
                // neither Parcelable nor Serializable, every read would throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(QrScanResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(QrScanResult::class.java)
                ) {
                    __reason = bundle.get("reason") as QrScanResult?
                } else {
                    throw UnsupportedOperationException(
                        QrScanResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __waitingQueueReceiptQr: String?
            if (bundle.containsKey("waitingQueueReceiptQr")) {
                // A key that is present but holds null yields null here, which the nullable
                // property accepts.
                __waitingQueueReceiptQr = bundle.getString("waitingQueueReceiptQr")
            } else {
                throw IllegalArgumentException("Required argument \"waitingQueueReceiptQr\" is missing and does not have an android:defaultValue")
            }
            val __chequeRequestId: Long
            // This key is snake_case, unlike the other two, which use the property names.
            if (bundle.containsKey("cheque_request_id")) {
                __chequeRequestId = bundle.getLong("cheque_request_id")
            } else {
                throw IllegalArgumentException("Required argument \"cheque_request_id\" is missing and does not have an android:defaultValue")
            }
            return SpecifyPlaceFlowArgs(__reason, __waitingQueueReceiptQr, __chequeRequestId)
        }
    }
}
