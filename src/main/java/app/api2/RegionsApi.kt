/*
 * Pages regions by posting a filter body with limit and skip, and fetches one suggested region.
 */
package app.api2

import app.bonus.model.RegionRequest
import app.region.Region2
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RegionsApi {

    /**
     * Kotlin callers that omit locale send locale=ru_RU.
     */
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @POST("area")
    fun getRegions(
        @Body body: RegionRequest,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("locale") locale: String = "ru_RU"
    ) : Single<List<Region2>>

    @GET("area/suggest")
    fun getRegionSuggest() : Single<Region2>
}
