/*
 * Wraps the DAO's getBonusReward lookup for one id in a single-emission flow, which the imported
 * asResource turns into a Resource stream.
 */
package app.checkscan.usecase

import app.checkboxtask.viewmodel.CheckboxTaskSheet
import resource.Resource
import resource.asResource as toResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import db.dao.BonusDao

class FetchTelroLioDetailsUseCase(
    private val tasksRepository: BonusDao
) {

    operator fun invoke(id: Int): Flow<Resource<CheckboxTaskSheet?>> {
        return flow {
            // A null result is emitted as an ordinary value.
            emit(tasksRepository.getBonusReward(id))
        }.toResource()
    }
}
