/*
 * Wraps one BonusDao getBonusCounter lookup by id in a cold flow that asResource turns into a
 * Resource flow of Item.
 */
package app.promocode2

import app.bonus.Item
import resource.Resource
import resource.asResource
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClaimPromocodeTaskUseCase(private val repository: BonusDao) {
    operator fun invoke(id: Int): Flow<Resource<Item>> = flow {
        emit(repository.getBonusCounter(id))
    }.asResource()
}
