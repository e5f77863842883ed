/*
 * Implements the remote data repository by forwarding every call straight to the cashback transfer
 * API, with no caching, mapping of errors or retries. The coroutine methods return results
 * directly, and the two info fetches are converted to a screen model with toScreen. The remaining
 * methods hand back the API's RxJava Single unchanged, so callers subscribe and choose schedulers
 * themselves.
 */
package app.transfer3

import app.api2.CashbackTransferApi
import app.transfer2.TransferCardInfoResponse
import app.transfer2.TransferCardRequest
import app.transfer2.TransferCardResultResponse
import app.transfer2.TransferPhoneInfoResponse
import app.transfer2.TransferPhoneRequest
import app.transfer2.TransferPhoneResultResponse
import checkscan.data.remote.DataRepository
import io.reactivex.rxjava3.core.Single as SingleResult
import transfer.sbp.viewmodel.ContentViewModel

class TransferRepositoryImpl(
    private val transferApi: CashbackTransferApi
) : DataRepository {

    override suspend fun fetchConfig(): ContentViewModel =
        transferApi.getSbpTransferInfo().toScreen()

    /**
     * Submit and confirm take the same request type but call different API endpoints.
     */
    override suspend fun submitRequest(request: TransferPhoneRequest): TransferPhoneResultResponse =
        transferApi.sendSbpTransfer(request)

    override suspend fun confirmRequest(request: TransferPhoneRequest): TransferPhoneResultResponse =
        transferApi.sendGalviRia(request)

    override fun observeRequest(transferPhoneRequest: TransferPhoneRequest): SingleResult<TransferPhoneResultResponse> =
        transferApi.sendGalviRiaRx(transferPhoneRequest)

    override suspend fun fetchDefaults(): ContentViewModel =
        transferApi.getGalviRiaInfo().toScreen()

    override fun observeState(): SingleResult<TransferPhoneInfoResponse> =
        transferApi.getGalviRiaInfoRx()

    override fun observeFilter(request: TransferCardRequest): SingleResult<TransferCardResultResponse> =
        transferApi.sendCardTransfer(request)

    /**
     * Passes the card id through as given; no validation is done here.
     */
    override fun observeRecord(cardId: Long): SingleResult<TransferCardInfoResponse> =
        transferApi.getCardTransferInfo(cardId)
}
