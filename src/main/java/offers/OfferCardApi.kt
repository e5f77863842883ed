package offers

import retrofit2.http.GET

/**
 * The card offer. A non-2xx status throws HttpException.
 */
interface OfferCardApi {

    @GET("getOfferCard")
    suspend fun getOfferCard(): OfferCardResponse
}
