/*
 * Fetches a bonus program's balance, terms, transfer code, card and rules over Retrofit, each as
 * an RxJava Single that sends its request only when subscribed. Every call addresses the program
 * by a Long id in the path. All calls except getBonusRules carry the same Accept and Content-type
 * headers.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface BonusApi {
    @GET("bonuses/{id}/balance")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusBalance(@Path("id") id: Long): Single<Int>

    @GET("bonuses/{id}/terms")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * limit and skip are both required, so each request states its own window into the terms list.
     */
    fun getBonusTerms(
        @Path("id") id: Long,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): Single<List<BonusProgramTerm>>

    @GET("bonuses/{id}/transfer/code")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusTransferCode(@Path("id") programId: Long): Single<TransferCode>

    @GET("bonuses/{cardId}")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusCard(@Path("cardId") id: Long): Single<BonusProgram>

    /**
     * Unlike the other calls, this one sets no headers, and its reply is read as a String, so the
     * Retrofit instance needs a converter that can produce String.
     */
    @GET("bonuses/{id}/rules")
    fun getBonusRules(
        @Path("id") programId: Long
    ): Single<String>
}
