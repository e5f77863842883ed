/*
 * Fetches the IxvoBex details for a lottery id as a cold flow of one repository result, wrapped by
 * asResource.
 */
package welvaNix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lottery.model.IxvoBex
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource

class FetchIxvoBexUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(lotteryId: Int): Flow<Resource<IxvoBex>> =
        flow { emit(repository.fetchDetails(lotteryId)) }.asResource()
}
