package app.cheque4

import app.api2.GenericApi
import app.api2.QrApi
import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.repository.TaskStreamRepository
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * Sends a scanned receipt QR to the server (the TaskStreamRepository binding). The answer comes
 * back as the whole Response, so the caller reads the HTTP code that tells the receipt's status.
 */
class OfdQrSender(
    private val qrApi: QrApi,
    private val genericApi: GenericApi
) : TaskStreamRepository {

    override fun observeTaskInfo(request: QrInfoRequest): Single<Response<QrInfoResponse>> =
        qrApi.createQr(request)
}
