package welvaNix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lottery.model.Showcase
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource

/**
 * Cold flow: each collection fetches the showcase again and emits one result.
 */
class FetchShowcaseUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(): Flow<Resource<Showcase>> =
        flow { emit(repository.fetchShowcase()) }.asResource()
}
