/*
 * Gives a named entry point that builds navigation directions to the requests flow by handing all
 * five arguments to the shared graph's requestsFlow.
 */
package app.requests

import androidx.navigation.NavDirections
import app.navigation.screens.OriginSource
import app.navigation3.NavigationDirections

class RequestsFlowDirections private constructor() {

    companion object {

        fun toRequestsFlow(
            qrCode: String?,
            web: OriginSource,
            scan: Boolean,
            fromId: Long,
            fromType: String
        ): NavDirections = NavigationDirections.requestsFlow(qrCode, web, scan, fromId, fromType)
    }
}
