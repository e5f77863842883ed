/*
 * Gives transfer information as a resource flow: each collection makes one repository call,
 * fetchDefaults when update is false and fetchConfig when it is true, and toResourceFlow wraps the
 * emission.
 */
package app.balance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import checkscan.data.remote.DataRepository
import resource.Resource
import resource.toResourceFlow
import transfer.sbp.viewmodel.ContentViewModel

class SbpTransferInfoUseCase(
    private val transferRepository: DataRepository
) {

    fun observeTransferInfo(update: Boolean): Flow<Resource<ContentViewModel>> {
        return flow {
            emit(if (update.not()) transferRepository.fetchDefaults() else transferRepository.fetchConfig())
        }.toResourceFlow()
    }

}
