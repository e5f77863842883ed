/*
 * Emits the DAO's status sheet for one task once, as a Resource flow. invoke is not an operator,
 * so callers must call it by name.
 */
package tasks.checkbox.usecase

import checkboxtask.model.CheckboxTaskSheet
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import resource.asResource

class FetchCheckboxDetailsUseCase(
    private val tasksRepository: BonusDao
) {

    fun invoke(taskId: Int): Flow<Resource<CheckboxTaskSheet>> = flow {
        emit(tasksRepository.getBonusStatus(taskId))
    }.asResource()
}
