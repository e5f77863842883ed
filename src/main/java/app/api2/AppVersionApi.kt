/*
 * Sends the current version number as a path segment; the raw Response comes back unparsed, so the
 * caller judges its status and body.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AppVersionApi {

    @GET("users/appVersion/{currentVersion}")
    fun getAppVersion(@Path("currentVersion") currentVersion: Int): Single<Response<ResponseBody>>
}
