/*
 * Wraps a single promocode confirmation request in a flow, which resource() turns into a Resource
 * stream.
 */
package app.settings.promocode

import resource.Resource
import resource.resource
import app.rewards.api.RewardsApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.promocode.PromocodeBanner

class ActivatePromocodeUseCase(
    private val settingsRepository: RewardsApi
) {
    fun activatePromocode(promocode: String, source: String = "PROFILE") : Flow<Resource<PromocodeBanner>> = flow {
        // A null banner becomes an IllegalStateException thrown inside the flow.
        emit(settingsRepository.requestConfirmation(promocode, source)
            ?: error("result banner can not be null"))
    }.resource()
}
