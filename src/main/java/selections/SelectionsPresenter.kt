/*
 * Shows a screen of filter chips followed by paged items fetched for the chosen chip, preceded by
 * a placeholder when the profile's isFollowing is false. On first attach or showFilters, filters
 * load, a default is picked, and only then is a Paginator built for that filter; picking a chip
 * rebuilds it. Three state flows are shared: the chip holder, the selected id and the accumulated
 * pages. The paginator's data source combines the chip holder with the pages, so a chip change or
 * a new page re-emits the whole list, which PaginatorCallback turns into view and loading-state
 * updates.
 */
package selections

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens2.ProductsFlow as ProductsFlowScreen
import app.paginator.Paginator
import app.products.adapters.ProductClickListener
import app.profile3.UserProfile
import app.shop.model.FilterHolderViewModel
import app.shop.model.PlaceholderViewModel
import app.shop.model.PromoSelectionViewModel
import app.shop.model.SelectionViewModel
import adapter.DiffItem
import analytics.AnalyticsEvent
import com.melrenia.checkscan.products.presentation.flow.ProductsReason
import contentlist.SelectionsView
import products.filter.FilterChipAdapter
import products.main.LoadingStateHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.products2.ProductsAnonAdapter
import usecases.FetchDisplayItemsUseCase
import usecases.FetchFeaturedProductsUseCase

class SelectionsPresenter(
    private val fetchSelectionsFiltersUseCase: FetchFeaturedProductsUseCase,
    private val fetchSelectionsByFilterUseCase: FetchDisplayItemsUseCase,
    private val preferencesRepository: UserProfile,
    private val placeholderState: LoadingStateHolder,
    private val flowRouter: ScopeRouter,
) : BasePresenter<SelectionsView>(),
    ProductClickListener,
    FilterChipAdapter.OnFilterSelectedListener,
    ProductsAnonAdapter.ProductClickListener {
    // The empty-page hint is reported only once per presenter.
    private var emptyHintShown = false
    /**
     * Replaced on every setUpPaginator and null until the first one, so disposePaginator does
     * nothing before filters have loaded.
     */
    private var paginator: Paginator<DiffItem>? = null
    private val itemsState = MutableStateFlow(FilterHolderViewModel(emptyList()))

    private val selectedFilterState = MutableStateFlow<Int?>(null)
    private val paginatedItemsState = MutableStateFlow<List<DiffItem>>(emptyList())

    /**
     * Yields at most one item and runs on every combine emission, so it reflects isFollowing at
     * that moment.
     */
    private fun buildPlaceholderItems(): List<DiffItem> =
        listOfNotNull(
            if (preferencesRepository.isFollowing) {
                null
            } else {
                PlaceholderViewModel()
            },
        )

    private fun reloadFilters() {
        // loadFilters picks its default inside a launched coroutine, so the paginator is set up
        // once it has ended, with the filter it highlights (still null if it got none).
        destroyScope.launch {
            loadFilters().join()
            setUpPaginator(selectedFilterState.value)
        }
    }

    private fun loadFilters() =
        destroyScope.launch {
            val filters = fetchSelectionsFiltersUseCase()
            // Keeps an id already chosen, for example by onFilterSelected or an earlier load; only
            // when none is set does it take the first fetched id, and it stays null when no
            // filters come back.
            selectedFilterState.update { it ?: filters.firstOrNull()?.id }
            itemsState.update {
                FilterHolderViewModel(
                    filters.map { filter ->
                        if (selectedFilterState.value == null || filter.id != selectedFilterState.value) {
                            filter.copy(isSelected = false)
                        } else {
                            filter.copy(
                                isSelected = true,
                            )
                        }
                    },
                )
            }
        }

    private fun setUpPaginator(selectedId: Int?) {
        // Cleared first so pages from the previous filter are not kept in front of the new
        // filter's pages.
        paginatedItemsState.update { emptyList() }
        paginator =
            Paginator(
                requestFactory = { page ->
                    val newItems =
                        destroyScope.async {
                            // selectedId is captured when the paginator is built, so each
                            // paginator fetches for one filter only.
                            fetchSelectionsByFilterUseCase(
                                selectedId,
                                page,
                            )
                        }.await()
                    paginatedItemsState.update { items -> items.toMutableList().apply { addAll(newItems) } }
                    if (page != 0 && newItems.isEmpty() && !emptyHintShown) {
                        emptyHintShown = true
                        AnalyticsEvent.ShowcaseCheckscanEvent
                            .EmptyHint()
                            .reportToAppMetrica()
                    }
                    newItems.isEmpty()
                },
                scope = destroyScope,
                dataHandler = PaginatorCallback(),
                dataSource =
                    combine(
                        itemsState,
                        paginatedItemsState,
                    ) { filter, items ->
                        buildPlaceholderItems() + listOf(filter) + items
                    },
            ).also { it.reset() }
    }

    override fun onFilterSelected(filterId: Int) {
        // Set before anything else so a later loadFilters keeps this choice.
        selectedFilterState.update { filterId }
        itemsState.update { holder ->
            holder.copy(filters =
                holder.filters.map { filter ->
                    filter.copy(isSelected = (filterId == filter.id))
                },
            )
        }
        setUpPaginator(filterId)
    }

    override fun onProductClicked(productId: Int) {
        flowRouter.replaceCurrentScreen(ProductsFlowScreen(ProductsReason.Product(productId)))
    }

    override fun onMoreProductsClicked(shopId: Int) {
        flowRouter.replaceCurrentScreen(ProductsFlowScreen(ProductsReason.Shop(shopId)))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.showLoading(true)
        reloadFilters()
    }

    /**
     * Requests the current paginator's next page; does nothing while the paginator is still null.
     */
    fun disposePaginator() {
        paginator?.loadNewPage()
    }

    fun showFilters() {
        view?.showError(false)
        view?.showLoading(true)
        view?.hideRefreshing()
        // The selection survives the reload, since loadFilters keeps a non-null id.
        reloadFilters()
    }

    override fun onProductClick() {
        view?.openUrlInApp("checkscan://signup")
    }

    private inner class PaginatorCallback : Paginator.DataHandler<DiffItem> {
        override fun onItemsLoaded(data: List<DiffItem>) {
            view?.showError(false)
            // The loading indicator is hidden only once a SelectionViewModel or
            // PromoSelectionViewModel arrives, so emissions with just chips or a placeholder keep
            // it showing.
            var selectedItemsLoaded = false
            for (items in data) {
                if (items is SelectionViewModel || items is PromoSelectionViewModel) {
                    selectedItemsLoaded = true
                    break
                }
            }
            if (selectedItemsLoaded) {
                view?.showLoading(false)
            }
            if (data.isNotEmpty()) {
                view?.let {
                    it.showItems(data)
                }
            }
            // Only a list of exactly the chip holder, meaning no placeholder and no pages yet,
            // sets the loading state true; [Placeholder, FilterHolder] has size 2 and sets it
            // false.
            if (data.size == 1 && data.first() is FilterHolderViewModel) {
                placeholderState.setLoadingState(true)
                return
            }
            placeholderState.setLoadingState(false)
        }

        override fun onEmpty() {
            super.onEmpty()
            placeholderState.setLoadingState(true)
        }

        /**
         * After an error, showFilters clears the error and reloads.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            placeholderState.setLoadingState(false)
            view?.showLoading(false)
            view?.showError(true)
        }
    }
}
