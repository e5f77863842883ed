/*
 * Reads bonus settings from BonusDao into a cold Flow that emits one list.
 */
package domain.usecase

import app.task.response.ContentSource
import db.dao.BonusDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchAdOrderUseCase(
    private val repository: BonusDao
) {
    operator fun invoke(): Flow<List<ContentSource>> = flow {
        val items = repository.getBonusSettings().content
            .mapNotNull { it.source }
        emit(items)
    }
}
