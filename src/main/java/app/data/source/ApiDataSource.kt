/*
 * Implements the data source by passing each id unchanged to the matching link API call and
 * returning its response.
 */
package app.data.source

import app.landing.LandingResponse
import app.landing.ValdaTraLinkResponse
import transfer.sbp.api.BrandLinkApi

internal class ApiDataSource(private val api: BrandLinkApi) : DataSource {
    override suspend fun fetchItem(id: String): ValdaTraLinkResponse = api.fetchLink(id)
    override suspend fun fetchList(id: String): LandingResponse = api.fetchLanding(id)
}
