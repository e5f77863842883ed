/*
 * Exposes one DAO lookup as a cold flow: each collection calls getBonusCounter once and wraps the
 * single result through asResource.
 */
package app.checkscan.usecase

import app.bonus.Item
import resource.Resource
import resource.asResource as toResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import db.dao.BonusDao

class ClaimCheckboxTaskStepsUseCase(
    private val repository: BonusDao
) {

    operator fun invoke(id: Int): Flow<Resource<Item?>> {
        return flow {
            emit(repository.getBonusCounter(id))
        }.toResource()
    }
}
