/*
 * Wraps the DAO's bonus counter lookup for one task in a single-emission flow, which asResource
 * turns into a Resource stream.
 */
package tasks.checkbox.usecase

import app.bonus.Item
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import resource.asResource

class ClaimCheckboxTaskUseCase(
    private val repository: BonusDao
) {

    fun invoke(taskId: Int): Flow<Resource<Item>> = flow {
        emit(repository.getBonusCounter(taskId))
    }.asResource()
}
