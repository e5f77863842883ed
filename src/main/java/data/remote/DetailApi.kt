/*
 * Declares RxJava reads keyed by a transaction id, each emitting once through a Single: settings,
 * a count, a name, a summary and one page of terms.
 */
package data.remote

import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import io.reactivex.rxjava3.core.Single

interface DetailApi {
    fun getSettings(
        transactionId: Long
    ): Single<TransferCode>

    fun getCount(
        transactionId: Long
    ): Single<Int>

    fun getName(
        transactionId: Long
    ): Single<String>

    fun getHistoryPage(
        transactionId: Long,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<BonusProgramTerm>>

    fun getSummary(transactionId: Long): Single<BonusProgram>
}
