/*
 * Screen that opens SpecifyPlaceFlowFragment from a scan result, a place name and a place id.
 * Being a plain class, it has reference equality and the default toString, unlike most sibling
 * screens.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.specifyPlace.view.SpecifyPlaceFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SpecifyPlaceFlowScreen(
    private val reason: QrScanResult,
    private val placeName: String?,
    private val placeId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SpecifyPlaceFlowFragment().apply {
            // Named arguments map placeName to waitingQueueReceiptQr and placeId to
            // chequeRequestId, and a null placeName is passed on as null.
            arguments = NavigationDirections.specifyPlaceFlow(
                reason = reason,
                waitingQueueReceiptQr = placeName,
                chequeRequestId = placeId
            ).arguments
        }
}
