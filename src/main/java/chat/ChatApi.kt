/*
 * Retrofit interface for chat requests in which each method returns an unexecuted Call of raw
 * ResponseBody, so callers must execute or enqueue it and parse the body themselves.
 */
package chat

import app.api.model.AdditionalFieldsRequest
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ChatApi {
    /**
     * Each part in the list becomes one form part of the multipart request body.
     */
    @Multipart
    @POST("v1/chat/setClient")
    fun setChatClient(@Part widget: List<MultipartBody.Part>): Call<ResponseBody>

    @POST("widget.js/post")
    fun postWidget(@Body widget: JsonObject): Call<ResponseBody>

    /**
     * Retrofit leaves a null chatToken out of the query string.
     */
    @GET("uapi/chat/getChatMessage")
    fun getChatMessage(
        @Query("chat_token") chatToken: String?,
        @Query("comment_id") comment_id: String
    ): Call<ResponseBody>

    @POST("uapi/v1/addFieldsToChat")
    fun addFieldsToChat(@Body widget: AdditionalFieldsRequest): Call<ResponseBody>

    @Multipart
    @POST("uapi/v1/send_file")
    fun sendFile(@Part widget: List<MultipartBody.Part>): Call<ResponseBody>
}
