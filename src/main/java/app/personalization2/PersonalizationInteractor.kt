/*
 * Holds the category and shop lists as state flows for a personalization screen, filled from
 * PersonalizationRepository. Categories load first through loadCategories, and the selected ones
 * then give the id filter that loadPersonalizeShops sends for each shop page. Both lists show
 * fixed placeholder rows while loading, and callers can overwrite either list through the update
 * methods. saveFavouritesShops reads selected shops from the shop list, so selection must already
 * be written back there.
 */
package app.personalization2

import adapter.DiffItem
import personalization.DividerViewModel
import personalization.PersonalizationItemShopViewModel as ItemShopViewModel
import personalization.PersonalizationItemViewModel as ItemViewModel
import app.personalization.PersonalizationCategoryResponse
import app.personalization.PersonalizationShopResponse
import personalization.SpacerViewModel
import app.personalization.data.PersonalizationRepository
import app.profile3.UserProfile2 as UserProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PersonalizationInteractor(
    private val repository: PersonalizationRepository,
    private val dispatcherIo: CoroutineDispatcher,
    private val preferencesRepository: UserProfile
) {
    /**
     * Eighteen placeholder rows are shown while data loads: dividers for categories and spacers
     * for shops.
     */
    private val categoryLoaderItems = List(18) { DividerViewModel }
    private val shopLoaderItems = List(18) { SpacerViewModel }
    /**
     * Read once at construction, so later changes to columns do not change the page size.
     */
    private val pageSize = preferencesRepository.columns

    private val _categoryItems = MutableStateFlow<List<DiffItem>>(emptyList())
    val categoryItems: StateFlow<List<DiffItem>> = _categoryItems.asStateFlow()

    private fun PersonalizationShopResponse.convertToShopItem(): ItemShopViewModel {
        return ItemShopViewModel(
            this.id, this.logoUrl, false
        )
    }

    private fun PersonalizationCategoryResponse.convertToCategoryItem(): ItemViewModel {
        return ItemViewModel(
            this.id, this.title, this.logoUrl ?: "", false
        )
    }

    private val _shopItems = MutableStateFlow<List<DiffItem>>(emptyList())
    val shopItems: StateFlow<List<DiffItem>> = _shopItems.asStateFlow()



    /**
     * Returns a cold flow that loads nothing until it is collected; each emission replaces the
     * list with headers plus freshly converted, unselected categories.
     */
    fun loadCategories(headers: List<DiffItem>) =
        repository
            .observeCategories()
            .onStart {
                _categoryItems.value = headers + categoryLoaderItems
            }
            .map { it.content.map { category -> category.convertToCategoryItem() } }
            .onEach { _categoryItems.value = headers + it }


    suspend fun loadPersonalizeShops(
        currentItems: List<DiffItem>,
        loadMoreItem: DiffItem,
        pageNumber: Int,
    ): Boolean {
        // формируем список из id выбранных категорий
        val ids = _categoryItems.value.filterIsInstance<ItemViewModel>()
            .filter { it.isSelected }
            .map { it.id }
            .joinToString(separator = ",")

        // Only the first page shows placeholders, added after the caller's items.
        if (pageNumber == 0) {
            _shopItems.value = currentItems + shopLoaderItems
        }
        val response = repository.fetchPersonalization(ids, pageSize, pageNumber)

        val newItems =
            response.content.map { it.convertToShopItem() }
        // result already starts with currentItems; loadMoreItem is appended when response.last is
        // true, and that same flag is returned.
        val result = currentItems.toMutableList().apply {
            addAll(newItems)
            if (response.last) add(loadMoreItem)
        }
        // первая страница заменяет список, следующие дописываются без повторов
        while (true) {
            val currentList = _shopItems.value
            val updateList =
                if (pageNumber == 0) result else (currentList + result).distinct()
            // Retries if another writer changed the list between the read and the write; for later
            // pages, [A, B] plus result [A, B, C] becomes [A, B, C].
            if (_shopItems.compareAndSet(currentList, updateList)) break
        }
        return response.last
    }

    fun saveFavouritesShops(): Flow<Unit> = flow {
        // Each selected shop gets its own async update on dispatcherIo; awaitAll rethrows the
        // first failure, which skips fetchRecommender and the emit.
        val jobs = _shopItems.value.filterIsInstance<ItemShopViewModel>().filter { it.isSelected }.map { shop ->
            CoroutineScope(dispatcherIo).async {
                repository.updateCategoryState(shop.id)
            }
        }
        jobs.awaitAll()
        repository.fetchRecommender()

        emit(Unit)
    }

    fun updateCategoryItems(data: List<DiffItem>) {
        _categoryItems.value = data
    }

    fun updateShopItems(data: List<DiffItem>) {
        _shopItems.value = data
    }

}
