/*
 * Posts a Location2 as the body to note/{noteId}/best and returns a QuaviRoResponse in a Single
 * that sends only when subscribed.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import app.cheque.QuaviRoResponse
import app.data.models.Location2
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface NoteApi {
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @POST("note/{noteId}/best")
    fun postNoteBest(
        @Body locationV2: Location2,
        @Path("noteId") noteId: Long
    ): Single<QuaviRoResponse>
}
