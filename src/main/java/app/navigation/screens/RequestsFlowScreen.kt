/*
 * Opens RequestsFlowFragment with a Bundle from RequestsFlowDirections.toRequestsFlow that carries
 * an optional QR code, a scan flag and origin details. fromId defaults to -1 and fromType to an
 * empty string.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.requests.RequestsFlowDirections
import com.melrenia.checkscan.presentation.flows.requests.view.RequestsFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * toScan has no default while qrCode does, so a caller giving only the flag must name it, as in
 * RequestsFlowScreen(toScan = true).
 */
data class RequestsFlowScreen(
    private val qrCode: String? = null,
    private val toScan: Boolean,
    private val fromWeb: OriginSource = OriginSource.Default,
    private val fromId: Long = -1L,
    private val fromType: String = ""
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RequestsFlowFragment().apply {
            // fromWeb goes before toScan in this positional call, unlike the constructor order.
            arguments = RequestsFlowDirections.toRequestsFlow(
                qrCode,
                fromWeb,
                toScan,
                fromId,
                fromType
            ).arguments
        }
    }

    override fun toString(): String =
        "RequestsFlow(qrCode=$qrCode, toScan=$toScan, fromWeb=$fromWeb, fromId=$fromId, fromType=$fromType)"
}
