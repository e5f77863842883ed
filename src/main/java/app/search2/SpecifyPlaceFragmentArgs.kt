/*
 * Typed navigation arguments for the place-specifying screen, rebuilt from a Bundle by fromBundle.
 * All four keys must be present, otherwise an IllegalArgumentException names the missing one. Keys
 * are checked in a fixed order: receiptQueueId, waitingQueueReceiptQr, hintRequest, then
 * confirmShop. As a result, when several keys are missing, only the first of them is reported.
 * Presence and nullness are separate rules. waitingQueueReceiptQr must also hold a non-null value,
 * while hintRequest may be present with a null value.
 */
package app.search2

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpecifyPlaceFragmentArgs(
    val receiptQueueId: Int,
    val waitingQueueReceiptQr: String,
    val hintRequest: String?,
    val confirmShop: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecifyPlaceFragmentArgs {
            bundle.classLoader = SpecifyPlaceFragmentArgs::class.java.classLoader
            if (bundle.containsKey("receiptQueueId")) {
                // The containsKey check comes first because getInt returns 0 for an absent key,
                // which would be indistinguishable from a real id of 0.
                val receiptQueueId: Int = bundle.getInt("receiptQueueId")
                if (bundle.containsKey("waitingQueueReceiptQr")) {
                    val waitingQueueReceiptQr: String? = bundle.getString("waitingQueueReceiptQr")
                    // A key that is present but mapped to null fails here with
                    // IllegalArgumentException rather than producing an empty string.
                    requireNotNull(waitingQueueReceiptQr) { "Argument \"waitingQueueReceiptQr\" is marked as non-null but was passed a null value." }
                    return SpecifyPlaceFragmentArgs(
                        receiptQueueId = receiptQueueId,
                        waitingQueueReceiptQr = waitingQueueReceiptQr,
                        hintRequest = if (bundle.containsKey("hintRequest")) {
                            // A present key holding null gives a null hintRequest, which this
                            // field allows.
                            bundle.getString("hintRequest")
                        } else {
                            throw IllegalArgumentException("Required argument \"hintRequest\" is missing and does not have an android:defaultValue")
                        }, confirmShop = if (bundle.containsKey("confirmShop")) {
                            bundle.getBoolean("confirmShop")
                        } else {
                            throw IllegalArgumentException("Required argument \"confirmShop\" is missing and does not have an android:defaultValue")
                        }
                    )
                } else throw IllegalArgumentException("Required argument \"waitingQueueReceiptQr\" is missing and does not have an android:defaultValue")
            } else throw IllegalArgumentException("Required argument \"receiptQueueId\" is missing and does not have an android:defaultValue")
        }
    }

    override fun toString(): String {
        // The printed label is NewSpecifyPlaceFragmentArgs, not this class's name, so log searches
        // must use that text.
        return "NewSpecifyPlaceFragmentArgs(receiptQueueId=${this.receiptQueueId}, waitingQueueReceiptQr=${this.waitingQueueReceiptQr}, hintRequest=${this.hintRequest}, confirmShop=${this.confirmShop})"
    }
}
