/*
 * Cicerone screen for specifying a place. createFragment builds a NewSpecifyPlaceFragment and
 * takes its bundle from the FensaLio directions action, passing queue id, receipt QR, place and
 * scan flag in that order.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cheque6.FensaLioFragmentDirections
import app.network2.toJson
import com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view.NewSpecifyPlaceFragment
import lorvetia.HintRequest
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * A plain class rather than a data class, so two instances holding equal values do not compare
 * equal.
 */
class NewSpecifyPlaceScreen(private val queueId: Int, private val waitingQueueReceiptQr: String, private val place: HintRequest?, private val fromScan: Boolean) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewSpecifyPlaceFragment().apply {
            // A null place stays null; otherwise its toJson result, not the object, goes into the
            // bundle.
            arguments = FensaLioFragmentDirections.actionToNewSpecifyPlace(queueId, waitingQueueReceiptQr, place?.toJson(), fromScan).arguments
        }
}
