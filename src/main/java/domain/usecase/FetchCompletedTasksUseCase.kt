/*
 * Wraps BonusDao.getBonusList in a single-emission Flow and passes it through asResource to yield
 * Resource-wrapped values.
 */
package domain.usecase

import app.bonus.Task2
import resource.Resource
import resource.asResource
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCompletedTasksUseCase(
    private val tasksRepository: BonusDao
) {
    operator fun invoke(): Flow<Resource<List<Task2>>> =
        flow {
            // The read runs again on each new collection of the flow.
            emit(tasksRepository.getBonusList())
        }.asResource()
}
