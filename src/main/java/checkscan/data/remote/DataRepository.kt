/*
 * Declares a repository contract that mixes RxJava Single sources with coroutine suspend calls for
 * loading phone and card transfer info, filtering card transfers, submitting and confirming phone
 * transfers, and loading two ContentViewModel values.
 */
package checkscan.data.remote

import io.reactivex.rxjava3.core.Single
import app.transfer2.TransferCardInfoResponse
import app.transfer2.TransferCardRequest
import app.transfer2.TransferCardResultResponse
import app.transfer2.TransferPhoneInfoResponse
import app.transfer2.TransferPhoneRequest
import app.transfer2.TransferPhoneResultResponse
import transfer.sbp.viewmodel.ContentViewModel

interface DataRepository {

    /**
     * Streams are returned as Single; the suspend calls return a single response.
     */
    fun observeState(): Single<TransferPhoneInfoResponse>

    fun observeRecord(id: Long): Single<TransferCardInfoResponse>

    fun observeFilter(filter: TransferCardRequest): Single<TransferCardResultResponse>

    suspend fun submitRequest(request: TransferPhoneRequest): TransferPhoneResultResponse

    suspend fun fetchConfig(): ContentViewModel

    suspend fun fetchDefaults(): ContentViewModel

    /**
     * Takes the same TransferPhoneRequest as submitRequest and confirmRequest but returns the
     * result as a Single instead of suspending.
     */
    fun observeRequest(request: TransferPhoneRequest): Single<TransferPhoneResultResponse>

    suspend fun confirmRequest(request: TransferPhoneRequest): TransferPhoneResultResponse
}
