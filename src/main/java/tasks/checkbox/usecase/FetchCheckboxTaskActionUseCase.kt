/*
 * Emits the DAO's label string for one task once, wrapped into a Resource flow by asResource.
 */
package tasks.checkbox.usecase

import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import resource.asResource

class FetchCheckboxTaskActionUseCase(
    private val repository: BonusDao
) {

    fun invoke(taskId: Int): Flow<Resource<String>> = flow {
        emit(repository.getBonusLabel(taskId))
    }.asResource()
}
