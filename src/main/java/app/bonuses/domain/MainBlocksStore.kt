package app.bonuses.domain

import adapter.DiffItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the current blocks of the main bonuses screen; BonusBlockInteractor puts each loaded list
 * with update() and follows them through blocks(), which replays the latest list to each new collector.
 */
class MainBlocksStore {

    private val state = MutableStateFlow<List<DiffItem>>(emptyList())

    fun blocks(): Flow<List<DiffItem>> = state

    fun update(blocks: List<DiffItem>) {
        state.value = blocks
    }
}
