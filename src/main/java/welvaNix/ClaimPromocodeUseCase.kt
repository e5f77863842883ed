/*
 * Claims a promocode for the given promotion id. The repository's single ClaimResult is emitted
 * through asResource as a Resource flow, and nothing runs until collection.
 */
package welvaNix

import app.lottery.model2.ClaimResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource

class ClaimPromocodeUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(promotionId: Int): Flow<Resource<ClaimResult>> =
        flow { emit(repository.claimPromocode(promotionId)) }.asResource()
}
