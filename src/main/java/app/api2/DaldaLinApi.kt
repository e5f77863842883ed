/*
 * Declares create, read, update and delete calls for shopping notes (RemoteDaldaLin) under
 * note/shopping and for their items under noteItem, all as Rx Singles. Writes and deletes return
 * the raw Response, so HTTP errors come back as values the caller checks rather than as Single
 * errors; only the list fetch unwraps its body.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import shopping.RemoteDaldaLin
import shopping.RemoteDaldaLinItem

interface DaldaLinApi {

    /**
     * The list arrives wrapped in GetListWrapper rather than as a bare list.
     */
    @GET("note/shopping")
    @Headers("Accept: application/json")
    fun getShoppingNotes(): Single<RemoteDaldaLin.GetListWrapper>

    @PUT("note/shopping")
    @Headers("Accept: application/json")
    fun createDaldaLin(@Body note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>>

    @POST("note/shopping")
    @Headers("Accept: application/json")
    fun addDaldaLin(@Body note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>>

    @DELETE("note/shopping/{noteId}")
    fun deleteDaldaLin(@Path("noteId") noteId: Long): Single<Response<ResponseBody>>
    
    @PUT("noteItem")
    @Headers("Accept: application/json")
    fun createNoteItem(@Body remoteItem: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>>

    @POST("noteItem/{noteId}")
    @Headers("Accept: application/json")
    fun updateNoteItem(@Path("noteId") noteId: Long, @Body remoteItem: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>>

    @DELETE("noteItem/{noteItemId}")
    fun deleteNoteItem(@Path("noteItemId") noteItemId: Long): Single<Response<ResponseBody>>
}
