package welcome

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PointsRepository
import resource.Resource
import resource.asResource

/**
 * Marks the welcome bonus as shown, so that the server stops offering it: Loading, then success or
 * Failure.
 */
class SetWelcomeRewardWasShownUseCase(private val repository: PointsRepository) {

    fun execute(): Flow<Resource<Unit>> =
        flow { emit(repository.acknowledgeWelcomeBonus()) }.asResource()
}
