/*
 * Describes the popular online shops destination. A queue id, a QR string and a confirm flag all
 * go into the arguments of a new PopularOnlineShopsFragment through FensaLioFragmentDirections.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cheque6.FensaLioFragmentDirections
import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.dialogs.view.PopularOnlineShopsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PopularOnlineShopsScreen(
    val receiptQueueId: Int,
    val waitingQueueReceiptQr: String,
    val confirmShop: Boolean
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PopularOnlineShopsFragment().apply {
            // The three values are passed by position, so the order of the helper's parameters
            // must match (receiptQueueId, waitingQueueReceiptQr, confirmShop).
            arguments = FensaLioFragmentDirections.actionToPopularOnlineShops(
                receiptQueueId,
                waitingQueueReceiptQr,
                confirmShop
            ).arguments
        }
    }

    /**
     * The QR string appears in this label as given.
     */
    override fun toString(): String =
        "PopularOnlineShops(receiptQueueId=$receiptQueueId, waitingQueueReceiptQr=$waitingQueueReceiptQr, confirmShop=$confirmShop)"
}
