/*
 * Opens FensaLioFragment with a receipt QR string, a source id and a QrScanResult packed by
 * FensaLioFragmentDirections.actionToFensaLio. Because it is a plain class, two instances holding
 * equal values are not equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cheque6.FensaLioFragmentDirections
import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.FensaLioFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FensaLioScreen(
    private val waitingQueueReceiptQr: String,
    private val reason: QrScanResult,
    private val fromId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FensaLioFragment().apply {
            // In this positional call, fromId comes before reason, unlike the constructor order.
            arguments = FensaLioFragmentDirections.actionToFensaLio(
                waitingQueueReceiptQr,
                fromId,
                reason
            ).arguments
        }
    }
}
