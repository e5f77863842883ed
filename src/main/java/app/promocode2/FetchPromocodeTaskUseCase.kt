/*
 * Emits the BonusDao history for one id as PromocodeTaskDetails, inside a cold flow that
 * asResource turns into a Resource flow.
 */
package app.promocode2

import resource.Resource
import resource.asResource
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import promocode2.PromocodeTaskDetails

class FetchPromocodeTaskUseCase(private val repository: BonusDao) {

    operator fun invoke(id: Int): Flow<Resource<PromocodeTaskDetails>> = flow {
        emit(repository.getBonusHistory(id))
    }.asResource()
}
