/*
 * Exposes the repository's hidable banner URL for a banner id as a Resource flow. Nothing runs
 * until the flow is collected.
 */
package bonus2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import bonuses.repositories.BonusBlocksRepository
import resource.Resource
import resource.toResourceFlow

class FetchHidableBannerLinkUseCase constructor(
    private val bonusBlocksRepository: BonusBlocksRepository,
) {

    operator fun invoke(bannerId: Int): Flow<Resource<String>> {
        return flow {
            // The repository call runs inside the flow builder, so it runs again on each
            // collection.
            emit(bonusBlocksRepository.fetchHidableBannerUrl(bannerId))
        }.toResourceFlow()
    }
}
