package welcome

import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PointsRepository
import resource.Resource
import resource.asResource

/**
 * Loads the welcome bonus that the desktop shows once: Loading, then the bonus (null when there is
 * none to show), or Failure.
 */
class ShowWelcomeRewardUseCase(private val repository: PointsRepository) {

    fun execute(): Flow<Resource<PointsWelcomeBonus?>> =
        flow { emit(repository.fetchWelcomeReward()) }.asResource()
}
