/*
 * Declares task operations over RxJava Single, Completable and Flowable types plus one coroutine
 * Flow, so each caller must subscribe or collect to match its method.
 */
package app.repository

import api.response.ChequeResponse
import app.data.local.ChequeRequestEntity
import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.receipt.qr.WQReceipt
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import lorvetia.HintRequest
import lorvetia.UnknownShopResult

@Suppress("TooManyFunctions")
interface TaskRepository {
    fun listTaskTypes(): Single<List<ChequeRequestEntity>>
    fun countTasks(request: QrInfoRequest): Single<Long>
    /**
     * The Single pairs the request with a response that may be null.
     */
    fun observeTaskEvents(code: String): Single<Pair<QrInfoRequest, QrInfoResponse?>>
    fun observeTaskStatus(taskId: Long): Flow<ChequeRequestEntity>
    fun submitTaskResult(entity: ChequeRequestEntity): Completable

    /**
     * Completable methods such as this one report only completion or an error, never a value.
     */
    fun getCurrentTask(): Completable
    fun submitTaskAnswer(taskId: Int, request: HintRequest): Single<ChequeResponse>
    fun getTaskHistory(): Flowable<List<WQReceipt>>
    fun getPendingTask(): Completable
    fun observeTaskList(taskId: Int): Single<UnknownShopResult>
    fun findTaskByCode(code: String): Completable
    fun checkTask(code: String, value: String): Completable
}
