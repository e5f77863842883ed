/*
 * Retrofit POST endpoints for form data, returning raw ResponseBody for callers to parse.
 */
package chat.form.api

import okhttp3.ResponseBody
import retrofit2.Call
import ru.eltebex.chat_sdk.data.repository.form.entity.d_2
import ru.eltebex.chat_sdk.data.repository.form.entity.f_2
import retrofit2.http.Body
import retrofit2.http.POST

interface FormApi {

    @POST("v1/widget/field_list")
    fun loadFieldList(@Body form: d_2): Call<ResponseBody>

    /**
     * The leading slash resolves from the host root, unlike the relative path above.
     */
    @POST("/v1/widget/custom_form/save")
    fun saveCustomForm(@Body form: f_2): Call<ResponseBody>
}
