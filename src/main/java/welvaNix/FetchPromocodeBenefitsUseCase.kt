/*
 * Fetches promocode benefits info for a promotion id as a SubscriptionExchange. The repository
 * call runs inside the flow builder on collection, and asResource wraps the result as a Resource.
 */
package welvaNix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lotteryRepository.IxvoBexRepository
import resource.Resource
import resource.asResource
import subscription.SubscriptionExchange

class FetchPromocodeBenefitsUseCase(private val repository: IxvoBexRepository) {
    operator fun invoke(promotionId: Int): Flow<Resource<SubscriptionExchange>> =
        flow { emit(repository.fetchPromocodeBenefitsInfo(promotionId)) }.asResource()
}
