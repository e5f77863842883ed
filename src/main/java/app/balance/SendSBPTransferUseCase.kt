/*
 * Sends an SBP phone transfer of a kopeck amount through the data repository and emits the mapped
 * result, which wrap() turns into a Resource stream.
 */
package app.balance

import resource.Resource
import resource.wrap
import app.transfer2.TransferPhoneRequest
import app.transfer4.TransferPhoneResult
import checkscan.data.remote.DataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendSBPTransferUseCase(
    private val transferRepository: DataRepository
) {

    operator fun invoke(
        submit: Boolean, phone: String, sumInKopeikas: Int
    ): Flow<Resource<TransferPhoneResult>> {
        return flow {
            val request = TransferPhoneRequest(phone, sumInKopeikas)
            // A true submit goes to submitRequest and a false one to confirmRequest. Both get the
            // same request.
            val response = if (submit) transferRepository.submitRequest(request)
            else transferRepository.confirmRequest(request)

            emit(response.toResult())
        }.wrap()
    }

}
