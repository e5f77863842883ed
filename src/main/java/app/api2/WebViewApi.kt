/*
 * Fetches the brand link for one web view section of an area as a Single. areaId and webViewType
 * fill the path, and each of campaignCode, tab and target is left out of the query when it is
 * null.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import app.brandlink.BrandlinkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WebViewApi {

    @GET("area/{areaId}/sections/webView/{webViewType}")
    fun getWebViewSection(
        @Path("areaId") areaId: Int,
        @Path("webViewType") webViewType: Int,
        @Query("campaignCode") campaignCode: String?,
        @Query("tab") tab: String?,
        @Query("target") target: String?
    ): Single<BrandlinkResponse>

}
