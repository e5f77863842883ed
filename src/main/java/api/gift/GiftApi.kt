/*
 * Declares a Retrofit GET of gift/{id}, suspending until a GiftResponse is returned.
 */
package api.gift

import app.gift.GiftResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface GiftApi {

    @GET("gift/{id}")
    suspend fun fetchGift(@Path("id") id: Int): GiftResponse

}
