/*
 * Declares suspending fetches by id for a single link item and for a landing list.
 */
package app.data.source

import app.landing.LandingResponse
import app.landing.ValdaTraLinkResponse

interface DataSource {
    suspend fun fetchItem(id: String): ValdaTraLinkResponse
    suspend fun fetchList(id: String): LandingResponse
}
