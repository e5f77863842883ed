/*
 * Loads finished lotteries details and takes no arguments. The flow builder calls the repository
 * when the flow is collected, and asResource wraps the emitted value as a Resource.
 */
package welvaNix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lottery.model.FinishedLotteriesDetails
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource

class FetchFinishedLotteryUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(): Flow<Resource<FinishedLotteriesDetails>> =
        flow { emit(repository.fetchFinishedLotteries()) }.asResource()
}
