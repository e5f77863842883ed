/*
 * Claims a ticket for the given lottery id. The flow builder defers the repository call until
 * collection, and asResource wraps the result as a Resource.
 */
package welvaNix

import app.lottery.model2.ClaimResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource

class ClaimLotteryTicketUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(lotteryId: Int): Flow<Resource<ClaimResult>> =
        flow { emit(repository.claimTicket(lotteryId)) }.asResource()
}
