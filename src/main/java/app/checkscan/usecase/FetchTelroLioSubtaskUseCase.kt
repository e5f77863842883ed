/*
 * Looks up one code by id and index through getBonusCode, emitting it once per collection as a
 * Resource flow.
 */
package app.checkscan.usecase

import resource.Resource
import resource.asResource as toResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import db.dao.BonusDao

class FetchTelroLioSubtaskUseCase(
    private val tasksRepository: BonusDao
) {

    operator fun invoke(id: Int, index: Int): Flow<Resource<String?>> {
        return flow {
            emit(tasksRepository.getBonusCode(id, index))
        }.toResource()
    }
}
