package app.bonuses.domain

import adapter.DiffItem
import app.bonuses.presentation.items.BannerPlaceholderItem
import app.bonuses.presentation.items.CategoriesPlaceholderItem
import app.bonuses.presentation.items.FooterPlaceholderItem
import app.bonuses.presentation.items.HeaderPlaceholderItem
import app.bonuses.presentation.items.OffersPlaceholderItem
import app.bonuses.presentation.items.StoriesPlaceholderItem
import app.stories3.StoriesPublisherResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Отдает блоки главного экрана
 */
class BonusBlockInteractor(
    private val mainBlocksStore: MainBlocksStore
) {

    /**
     * Built once, on first read, and then reused.
     */
    private val placeholderBlocks: List<DiffItem> by lazy {
        listOf(
            HeaderPlaceholderItem,
            StoriesPlaceholderItem,
            BannerPlaceholderItem,
            OffersPlaceholderItem,
            CategoriesPlaceholderItem(),
            FooterPlaceholderItem
        )
    }

    // Каждое новое значение источника переключает подписку на актуальные блоки
    @OptIn(ExperimentalCoroutinesApi::class)
    fun fetchMain(blocks: Flow<List<DiffItem>>): Flow<List<DiffItem>> =
        blocks.flatMapLatest { mainBlocksStore.blocks() }

    /**
     * Unwatched stories come first because false sorts before true, and stories keep their order
     * within each group. Every story id must be a key in watched, or !! throws.
     */
    private fun sortByWatched(
        stories: List<StoriesPublisherResponse>,
        watched: Map<Long, Boolean>
    ): List<StoriesPublisherResponse> =
        stories.sortedBy { watched[it.id]!! }

}
