/*
 * Fetches a promocode's request info, info and steps by its Int id as suspend calls; the first two
 * share the PromocodeCardResponse type, and any non-2xx status throws HttpException.
 */
package app.api2

import app.profile.PromocodeCardResponse
import app.profile.StepsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface PromocodeApi {

    @GET("blocks/promocodes/{promocodeId}/requestInfo")
    suspend fun getPromocodeRequestInfo(@Path("promocodeId") promocodeId: Int): PromocodeCardResponse

    @GET("blocks/promocodes/{promocodeId}/info")
    suspend fun getPromocodeInfo(@Path("promocodeId") promocodeId: Int): PromocodeCardResponse

    @GET("blocks/promocodes/{promocodeId}/steps")
    suspend fun getPromocodeSteps(@Path("promocodeId") promocodeId: Int):StepsResponse
}
