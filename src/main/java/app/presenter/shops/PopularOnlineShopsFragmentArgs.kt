/*
 * Holds the three required navigation arguments of the popular online shops screen and rebuilds
 * them from a Bundle. Building fails with IllegalArgumentException as soon as one argument is
 * missing or null.
 */
package app.presenter.shops

import android.os.Bundle
import androidx.navigation.NavArgs

data class PopularOnlineShopsFragmentArgs(
    val receiptQueueId: Int,
    val waitingQueueReceiptQr: String,
    val confrimShop: Boolean
) : NavArgs {

    override fun toString(): String {
        // Produces, for example, PopularOnlineShopsFragmentArgs(receiptQueueId=5,
        // waitingQueueReceiptQr=abc, confrimShop=true).
        return "PopularOnlineShopsFragmentArgs(" +
                "receiptQueueId=$receiptQueueId, " +
                "waitingQueueReceiptQr=$waitingQueueReceiptQr, " +
                "confrimShop=$confrimShop" +
                ")"
    }

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopularOnlineShopsFragmentArgs {
            // Values are read with this class's class loader.
            bundle.classLoader = PopularOnlineShopsFragmentArgs::class.java.classLoader
            return PopularOnlineShopsFragmentArgs(
                receiptQueueId = if (bundle.containsKey("receiptQueueId")) {
                    bundle.getInt("receiptQueueId")
                } else {
                    throw IllegalArgumentException("Required argument \"receiptQueueId\" is missing and does not have an android:defaultValue")
                },
                waitingQueueReceiptQr = if (bundle.containsKey("waitingQueueReceiptQr")) {
                    // A key that is present but mapped to null also fails, so
                    // waitingQueueReceiptQr is never null.
                    bundle.getString("waitingQueueReceiptQr")
                        ?: throw IllegalArgumentException("Argument \"waitingQueueReceiptQr\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"waitingQueueReceiptQr\" is missing and does not have an android:defaultValue")
                },
                confrimShop = if (bundle.containsKey("confrimShop")) {
                    bundle.getBoolean("confrimShop")
                } else {
                    throw IllegalArgumentException("Required argument \"confrimShop\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
