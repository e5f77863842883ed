/*
 * Declares the RxJava receipt-task data calls: a URL, details by id, a request built from receipt
 * fiscal fields, a stream of full receipts, answer submission, and an enabled flag.
 */
package app.tasks.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.receipts.FullInfoReceipt
import app.receipts.ListReceiptsResponse
import app.receipts.ReceiptsResponse
import app.receipts.RequestID
import okhttp3.ResponseBody as ApiModel
import retrofit2.Response as ApiResponse

interface TaskRepository {

    // region URL

    val url: Single<String>

    // endregion

    // region Task

    fun loadDetails(id: String): Single<RequestID>

    /**
     * Every receipt field, including sum and unix, is passed as a String, so any parsing or
     * formatting happens before the call.
     */
    fun createRequest(
        fiscalDriveNumber: String,
        fiscalDocumentNumber: String,
        fiscalSign: String,
        sum: String,
        unix: String,
        type: String
    ): Single<ListReceiptsResponse>

    fun observeSteps(receipts: ReceiptsResponse, id: String): Observable<FullInfoReceipt>

    /**
     * The result is the raw Retrofit response with an OkHttp body, so the caller reads the status
     * code and body itself.
     */
    fun sendAnswers(answers: List<FullInfoReceipt>): Single<ApiResponse<ApiModel>>

    fun observeEnabled(): Single<Boolean>

    // endregion
}
