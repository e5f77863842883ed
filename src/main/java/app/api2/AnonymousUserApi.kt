/*
 * Fetches anonymous-user login data for one store, passed as the store query parameter, as an Rx
 * Single.
 */
package app.api2

import account3.UserLogInData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AnonymousUserApi {

    @GET("users/anon")
    fun getAnonymousUser(@Query("store") store: String): Single<UserLogInData>
}
