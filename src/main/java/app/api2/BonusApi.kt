package app.api2

import io.reactivex.rxjava3.core.Single
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k
import retrofit2.http.Path as s_2
import retrofit2.http.Query

/**
 * Every call except getBonusRules sets the same two fixed headers.
 */
interface BonusApi {
    @f_2("bonuses/{id}/balance")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusBalance(@s_2("id") id: Long): Single<Int>

    @f_2("bonuses/{id}/terms")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusTerms(
        @s_2("id") id: Long,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): Single<List<BonusProgramTerm>>

    /**
     * The parameter is named programId but fills the "id" placeholder.
     */
    @f_2("bonuses/{id}/transfer/code")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusTransferCode(@s_2("id") programId: Long): Single<TransferCode>

    /**
     * The placeholder here is "cardId", while the other calls use "id".
     */
    @f_2("bonuses/{cardId}")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getBonusCard(@s_2("cardId") id: Long): Single<BonusProgram>

    /**
     * The rules come back as a raw String, and this call sets no headers.
     */
    @f_2("bonuses/{id}/rules")
    fun getBonusRules(
        @s_2("id") programId: Long
    ): Single<String>
}
