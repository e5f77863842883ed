package api

import io.reactivex.rxjava3.core.Single
import model.PgInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Partner programs. The code names no paths for them: each path is the method's name.
 */
interface PgApi {

    @GET("getPgInfo")
    fun getPgInfo(@Query("key") key: String): Single<PgInfo>

    /** Joins the user to the program; the answer is the program in its new state. */
    @POST("confirmPgRegistration")
    fun confirmPgRegistration(@Query("key") key: String): Single<PgInfo>
}
