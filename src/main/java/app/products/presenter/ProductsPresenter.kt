/*
 * Shows a row of filter chips and a paged product list for the selected filter. Filters load
 * first; the id of the chosen filter then drives a Paginator that fetches pages through the fetch
 * use case and appends them to the shared products flow. The paginator's data source combines an
 * optional placeholder, the filter holder and the products into one list for the view. Choosing a
 * filter updates currentPage and the chip flags, then builds a new paginator. Product clicks open
 * either a signup link or a product screen.
 */
package app.products.presenter

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens2.ProductsFlow as ProductsFlowScreen
import app.paginator.Paginator
import app.paginator.Paginator.DataHandler
import app.profile3.UserProfile2 as PreferencesRepository
import app.shop.model.FilterHolderViewModel
import app.shop.model.PlaceholderViewModel
import com.melrenia.checkscan.products.presentation.flow.ProductsReason
import adapter.DiffItem
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.products2.ProductsAnonAdapter
import products.filter.FilterChipAdapter
import products.list.ProductsAdapter.ProductItemListener
import products.main.LoadingStateHolder
import products.view.ProductsView
import usecases.FetchProductsUseCase
import usecases.FetchTopProductsUseCase

class ProductsPresenter(
    private val fetchProductsFiltersUseCase: FetchTopProductsUseCase,
    private val fetchProductsByFilterUseCase: FetchProductsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val placeholderState: LoadingStateHolder,
    private val flowRouter: ScopeRouter
) : BasePresenter<ProductsView>(),
    ProductItemListener, FilterChipAdapter.OnFilterSelectedListener,
    ProductsAnonAdapter.ProductClickListener {

    private var paginator: Paginator<DiffItem>? = null
    /**
     * Each setUpPaginator call increments this. A request compares the value it captured with the
     * current one, so pages that arrive after the filter changed are dropped.
     */
    private var paginatorGeneration = 0

    private val productsState = MutableStateFlow(
        FilterHolderViewModel(emptyList())
    )

    /**
     * Holds the selected filter id. It stays null until filters load or the user picks a chip.
     */
    private val currentPage = MutableStateFlow<Int?>(null)
    private val products: MutableStateFlow<List<DiffItem>> =
        MutableStateFlow(emptyList())

    /**
     * Yields one placeholder only when the profile's isFollowing is false, otherwise an empty
     * list.
     */
    private fun buildPlaceholderItems(): List<PlaceholderViewModel> {
        val placeholderViewModel = PlaceholderViewModel()
        return listOfNotNull(
            if (preferencesRepository.isFollowing) {
                null
            } else {
                placeholderViewModel
            }
        )
    }

    private fun loadFilters() {
        destroyScope.launch {
            val filters = fetchProductsFiltersUseCase.invoke()
            // Recorded before the update, so paging restarts here only if no filter was set. If
            // one already existed, loadInitial has already set up the paginator with it.
            val hadFilter = currentPage.value != null
            // Keeps an existing selection, otherwise takes the first filter's id. It stays null if
            // the list is empty.
            currentPage.update { it ?: filters.firstOrNull()?.id }
            productsState.update {
                // reconstruct filter list where current page is selected filter
                val newFilters = filters.map {
                    it.copy(isSelected = it.id == currentPage.value)
                }
                FilterHolderViewModel(newFilters)
            }
            // Example: on first load with filters 5 and 7 and no selection, currentPage becomes 5
            // and a new paginator replaces the one loadInitial built with null.
            if (!hadFilter && currentPage.value != null) {
                setUpPaginator(currentPage.value)
            }
        }
    }

    private fun setUpPaginator(filterId: Int?) {
        val generation = ++paginatorGeneration
        // Clearing before the new paginator is built keeps products from the previous filter out
        // of the new list.
        products.update { emptyList() }
        view?.showItems(emptyList())
        paginator = Paginator(
            requestFactory = { page ->
                // Get data
                val filteredProducts = destroyScope.async {
                    fetchProductsByFilterUseCase.invoke(filterId, page)
                }.await()
                if (generation != paginatorGeneration) {
                    return@Paginator true
                }
                // Update product list
                products.update {
                    val newList = it.toMutableList()
                    newList.addAll(filteredProducts)
                    newList
                }
                return@Paginator filteredProducts.isEmpty()
            },
            scope = destroyScope,
            dataHandler = PaginatorCallback(),
            dataSource = combine(productsState, products) { stateViewModel, productList ->
                // map to list of data types to produce views
                buildPlaceholderItems() + listOf(stateViewModel) + productList
            }
        )
        paginator?.reset()
    }

    override fun onFilterSelected(filterId: Int) {
        currentPage.update {
            filterId
        }
        productsState.update {
            // Only the chip whose id matches is selected. If no id matches, every chip ends up
            // deselected.
            val newFilters = it.filters.map {
                if (filterId == it.id) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            }
            it.copy(filters = newFilters)
        }
        setUpPaginator(filterId)
    }

    fun loadInitial() {
        loadFilters()
        setUpPaginator(currentPage.value)
    }

    fun stopPaginator() {
        // Asks the current paginator for its next page, and does nothing before one exists.
        paginator?.loadNewPage()
    }

    fun refresh() {
        view?.showError(false)
        view?.showLoading(true)
        loadInitial()
        // Runs as soon as loading is launched, not after it finishes, because loadFilters and
        // paging run in coroutines.
        view?.stopRefreshing()
    }

    override fun onProductClick() {
        // Open signup form
        view?.openUrlInApp("checkscan://signup")
    }

    override fun onProductClick(productId: Int) {
        // Open product by id
        flowRouter.replaceCurrentScreen(ProductsFlowScreen(ProductsReason.Product(productId)))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.showLoading(true)
        loadInitial()
    }

    private inner class PaginatorCallback : DataHandler<DiffItem> {
        override fun onItemsLoaded(data: List<DiffItem>) {
            view?.showLoading(false)
            view?.showError(false)
            if (data.isNotEmpty()) {
                view?.showItems(data)
            }
            // A one-item list holding only the filter holder means there is no placeholder and no
            // product. Example: a following user whose filter returns no products.
            if (data.size == 1 && data.last() is FilterHolderViewModel) {
                placeholderState.setLoadingState(true)
            } else {
                placeholderState.setLoadingState(false)
            }
        }

        override fun onEmpty() {
            super.onEmpty()
            placeholderState.setLoadingState(true)
        }

        /**
         * Hides the loading indicator and shows the error state. The list already shown stays as
         * it is.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            view?.showLoading(false)
            view?.showError(true)
        }

        override fun onEndReached() {
            super.onEndReached()
        }

    }

}
