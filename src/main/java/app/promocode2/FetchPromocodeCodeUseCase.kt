/*
 * Emits one ActivatedPromocode built from BonusDao lookups, as a Resource flow via asResource.
 */
package app.promocode2

import resource.Resource
import resource.asResource
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import promocode.ActivatedPromocode

class FetchPromocodeCodeUseCase(private val repository: BonusDao) {
    operator fun invoke(
        nameId: Int,
        titleId: Int,
        skipTitle: Boolean,
    ): Flow<Resource<ActivatedPromocode>> = flow {
        // When skipTitle is true, the title query is skipped and the promocode gets a null title.
        val title = if (skipTitle) null else repository.getBonusTitle(titleId)
        repository.getBonusName(nameId)
        emit(ActivatedPromocode(title))
    }.asResource()
}
