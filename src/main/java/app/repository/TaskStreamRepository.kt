/*
 * Declares one call yielding QR info as a Single of the full Retrofit response.
 */
package app.repository

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response as ApiResponse

interface TaskStreamRepository {
    fun observeTaskInfo(request: QrInfoRequest): Single<ApiResponse<QrInfoResponse>>
}
