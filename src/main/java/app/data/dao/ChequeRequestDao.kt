/*
 * Room access to the cheque_requests table, exposed through RxJava types and one coroutine Flow.
 * Rows are looked up by qrCode or id. The status column is written as a plain string, and it
 * decides which cheques count as pending. Every insert uses REPLACE, so a row with a clashing key
 * is overwritten.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.data.local.ChequeRequestEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface ChequeRequestDao {

    /**
     * Emits the rowid of the inserted row; on a key clash, SQLite REPLACE deletes the old row
     * before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCheque(chequeRequest: ChequeRequestEntity): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCheques(chequeRequests: List<ChequeRequestEntity>): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCheques(vararg cheques: ChequeRequestEntity): Completable

    @Transaction
    @Query("DELETE FROM cheque_requests WHERE qrCode = :qrCode")
    fun deleteChequeByQrCode(qrCode: String): Completable

    @Transaction
    @Query("DELETE FROM cheque_requests")
    fun deleteAllCheques(): Completable

    @Transaction
    @Query("SELECT * FROM cheque_requests")
    fun getAllCheques(): Flowable<List<ChequeRequestEntity>>

    /**
     * The Single fails with Room's EmptyResultSetException when no row has this qrCode; LIMIT 1
     * keeps only the first of several matches.
     */
    @Query("SELECT * FROM cheque_requests WHERE qrCode = :qrCode LIMIT 1")
    fun getChequeByQrCode(qrCode: String): Single<ChequeRequestEntity>

    /**
     * The Flow re-emits on every change to the table and emits null when no row has this id.
     */
    @Query("SELECT * FROM cheque_requests WHERE id = :id")
    fun getChequeById(id: Long): Flow<ChequeRequestEntity?>

    /**
     * A qrCode with no row updates nothing and still completes.
     */
    @Transaction
    @Query("UPDATE cheque_requests SET status = :status WHERE qrCode = :qrCode")
    fun updateStatusByQrCode(qrCode: String, status: String): Completable

    /**
     * Pending means status is exactly WAITING or FNS_NOT_RESPONDING, so updateStatusByQrCode must
     * write these same spellings for a cheque to be picked up here.
     */
    @Transaction
    @Query("SELECT * FROM cheque_requests WHERE status = 'WAITING' OR status = 'FNS_NOT_RESPONDING'")
    fun getPendingCheques(): Single<List<ChequeRequestEntity>>

}
