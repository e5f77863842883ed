/*
 * Holds two navigation requests leaving the QR code scanner: one opens the new scanner with an
 * origin source, id and type, the other moves to the queue with an optional QR text. Each private
 * action turns its fields into a fresh bundle under fixed keys and defines equality over those
 * fields; the companion factories are the only way to build them.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.navigation.screens.OriginSource
import java.io.Serializable

class QrCodeScannerDirections private constructor() {
    private class ScannerAction(
            private val fromWeb: OriginSource,
            private val fromId: Long,
            private val fromType: String
    ) : NavDirections {
        /**
         * actionId is fixed per class, so it takes no part in equals or hashCode.
         */
        override val actionId = R.id.action_scanner_new

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared OriginSource class, so every instance takes the
                // same branch; if the class is neither Parcelable nor Serializable, reading
                // arguments throws instead of returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(OriginSource::class.java)) {
                    result.putParcelable("fromWeb", this.fromWeb as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OriginSource::class.java)) {
                    result.putSerializable("fromWeb", this.fromWeb as Serializable)
                } else {
                    throw UnsupportedOperationException(OriginSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The id and type keys use snake case, unlike "fromWeb".
                result.putLong("from_id", this.fromId)
                result.putString("from_type", this.fromType)
                return result
            }

        override fun hashCode(): Int {
            // Fields are combined in the order equals checks them, so equal origin, id and type
            // always give equal hashes.
            var result = fromWeb.hashCode()
            result = 31 * result + fromId.hashCode()
            result = 31 * result + fromType.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScannerAction) return false

            if (fromWeb != other.fromWeb) return false
            if (fromId != other.fromId) return false
            if (fromType != other.fromType) return false

            return true
        }

        override fun toString(): String {
            return "ActionScannerNew(fromWeb=$fromWeb, fromId=$fromId, fromType=$fromType)"
        }
    }

    private class QrCodeQueueAction(
            private val qrCode: String?
    ) : NavDirections {
        override val actionId = R.id.action_qrCodeQueue

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null QR text keeps the key with a null value.
                result.putString("qrCode", this.qrCode)
                return result
            }

        override fun hashCode(): Int {
            var result = qrCode?.hashCode() ?: 0
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QrCodeQueueAction) return false

            if (qrCode != other.qrCode) return false

            return true
        }

        override fun toString(): String {
            return "ActionQrCodeQueue(qrCode=$qrCode)"
        }
    }

    companion object {
        fun actionScannerNew(
                fromWeb: OriginSource,
                fromId: Long,
                fromType: String
        ): NavDirections = ScannerAction(fromWeb, fromId, fromType)

        /**
         * Accepts null, which equals any other queue action whose text is null.
         */
        fun actionQrCodeQueue(qrCode: String?): NavDirections =
                QrCodeQueueAction(qrCode)
    }
}
