/*
 * Hosts a screen that searches for products and nearby shops, with a Moxy presenter driving it
 * through the ProductsView callbacks. Query text from the toolbar search bar goes to
 * SearchPresenter, which answers by submitting items to two lists and by toggling progress, empty
 * and no-places views. Each list uses a CompositeAdapter whose delegates send clicks back to the
 * presenter, and each asks for the next page when scrolled to its end. The search bar is looked up
 * and its listener attached in onStart, then detached in onDestroyView.
 */
package com.melrenia.checkscan.presentation.searchProduct.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSearchProductBinding
import adapter.CompositeAdapter
import adapter.DiffItem
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import products.headers.ProductsHeaderDelegate
import app.receipt.search.SearchInteractor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import nearby.rows.NearbyProductAdapter
import org.koin.android.ext.android.get
import places.NearbyPlace
import places.NearbyPlaceAdapter
import app.screenfactory.SearchPresenter
import app.product.list.ProductItemAdapter
import zalvalio.NearbyProductDelegate as PromoProductDelegate
import app.search.product.EndOfScrollListener
import app.search.product.ProductsView
import app.search.product.SearchProductFragmentArgs
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate

/**
 * Every view method reads binding, so the presenter may only call them while the fragment's view
 * exists.
 */
class SearchProductFragment : BaseBindingFragment<FragmentSearchProductBinding>(), ProductsView {
    @InjectPresenter
    lateinit var presenter: SearchPresenter

    override val layoutRes = R.layout.fragment_search_product

    override val binding: FragmentSearchProductBinding by FragmentViewBindingDelegate(FragmentSearchProductBinding::class.java)

    /**
     * Navigation arguments, read in onStart only when the plain bundle key PRODUCT_NAME_TO_SEARCH
     * is absent.
     */
    private val args: SearchProductFragmentArgs by navArgs()

    /**
     * Kept as a field so onDestroyView can drop the reference to the listener object built in
     * onStart.
     */
    private var queryListener: SearchBar.SearchQueryListener? = null
    private var searchBar: SearchBar? = null

    /**
     * Null until setupProducts runs, so submitList calls made before then are skipped by the safe
     * call.
     */
    private var productsAdapter: CompositeAdapter? = null

    /**
     * Moxy calls this to build the presenter, with the router resolved from the parent's Koin
     * scope and the interactor from the default scope.
     */
    @ProvidePresenter
    fun createPresenter(): SearchPresenter {
        return SearchPresenter(
            get<ScopeRouter>(getScopeFromParent()),
            get<SearchInteractor>()
        )
    }

    override fun setEmptyVisible(isEmptyVisible: Boolean) {
        // isInvisible keeps the progress bar's layout space, so showing or hiding it does not
        // shift the lists.
        binding.pbLoading.isInvisible = !isEmptyVisible
    }

    private var placesAdapter: CompositeAdapter? = null

    /**
     * setSearchEnabled, setCartVisible, setFilterVisible and setButtonEnabled all pass their flag
     * straight to setLoadingVisible.
     */
    override fun setSearchEnabled(enabled: Boolean) {
        setLoadingVisible(enabled)
    }

    /**
     * Shows the product list and hides the empty placeholder before submitting, so new results
     * appear even after showEmptyState or setPromoVisible(true) hid the list.
     */
    override fun showProducts(items: List<DiffItem>) {
        with(binding) {
            noProductsNearView.root.isGone = true
            rvProducts.isGone = false
            productsAdapter?.submitList(items)
        }
    }

    /**
     * The nearby-places block and its empty view always get opposite visibility: refreshing true
     * hides the places and shows the no-places view.
     */
    override fun setRefreshing(refreshing: Boolean) {
        with(binding) {
            searchProductPlacesNearbyView.isGone = refreshing
            noPlacesNearbyView.root.isGone = !refreshing
        }
    }

    override fun setCartVisible(isVisible: Boolean) {
        setLoadingVisible(isVisible)
    }

    override fun showScanner() {
        Toast.makeText(context, getString(R.string.SEARCH_PRODUCT_SHOW_SCANNER), Toast.LENGTH_LONG).show()
    }

    override fun setFilterVisible(value: Boolean) {
        setLoadingVisible(value)
    }

    override fun hideLoading() {
        Toast.makeText(context, getString(R.string.search_product_error), Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the location button in the search toolbar hands back navigation to the
        // presenter.
        binding.toolbarSearch.searchLocBtn.setOnClickListener(SafeClickListener {
            presenter.goBack()
        })

        setupPlaces()

        setupProducts()
    }

    private fun setupPlaces() {
        with(binding.rvPlaces) {
            val layoutManager = LinearLayoutManager(context)
            // When the last item comes into view, the presenter is asked for the next page of
            // places.
            addOnScrollListener(EndOfScrollListener(layoutManager) {
                presenter.loadMorePlaces()
            })
            this.layoutManager = layoutManager
            placesAdapter = CompositeAdapter(
                NearbyPlaceAdapter { place ->
                    presenter.openShop(place)
                }
            )
            adapter = placesAdapter
            // Turning off nested scrolling lets an enclosing scrolling parent move this list along
            // with the rest of the screen.
            isNestedScrollingEnabled = false
        }
    }

    private fun setupProducts() {
        with(binding.rvProducts) {
            val layoutManager = LinearLayoutManager(context)
            addOnScrollListener(EndOfScrollListener(layoutManager) {
                presenter.loadMoreProducts()
            })
            this.layoutManager = layoutManager

            // One adapter mixes headers, receipt products, promo products, nearby products and
            // shops, and each delegate has its own presenter callback.
            productsAdapter = CompositeAdapter(
                ProductsHeaderDelegate(),
                ProductItemAdapter { product ->
                    presenter.openChequeProduct(product)
                },
                PromoProductDelegate { product ->
                    presenter.openPromoProduct(product)
                },
                NearbyProductAdapter { product ->
                    presenter.openProduct(product)
                },
                NearbyPlaceAdapter { place ->
                    presenter.openShop(place)
                }
            )

            adapter = productsAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Mirrors showProducts: true hides the product list and shows the no-products view, false does
     * the reverse.
     */
    override fun setPromoVisible(isVisible: Boolean) {
        with(binding) {
            rvProducts.isGone = isVisible
            noProductsNearView.root.isGone = !isVisible
        }
    }

    /**
     * Makes the places block visible and hides its empty view before the new shop list is
     * submitted.
     */
    override fun showHistory(places: List<NearbyPlace>) {
        with(binding) {
            searchProductPlacesNearbyView.isGone = false
            noPlacesNearbyView.root.isGone = true
            placesAdapter?.submitList(places)
        }
    }

    override fun clearSearchInput() {
        with(binding) {
            searchProductPlacesNearbyView.isGone = true
        }
    }

    override fun showNoInternet() {
        Toast.makeText(context, getString(R.string.no_internet_error), Toast.LENGTH_LONG).show()
    }

    override fun showSuggestions() {
        Toast.makeText(context, getString(R.string.suggest_product_title), Toast.LENGTH_LONG).show()
    }

    override fun setLoadingVisible(isLoadingVisible: Boolean) {
        binding.pbLoading.isInvisible = !isLoadingVisible
    }

    override fun showEmptyState() {
        with(binding) {
            rvProducts.isGone = true
        }
    }

    override fun setButtonEnabled(isUnlocked: Boolean) {
        setLoadingVisible(isUnlocked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        queryListener = null
        // The listener is removed before the query is cleared, so clearing the text cannot trigger
        // presenter.onQueryChanged through it.
        searchBar?.setOnQueryTextChangedListener(null)
        searchBar?.setQuerySequence("", false)
    }

    /**
     * Runs on every start, so the listener is rebuilt and any passed-in query is applied again
     * each time the fragment returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        // The search bar lives inside the toolbar layout
        searchBar =
            view?.findViewById<View?>(R.id.toolbarSearch)?.findViewById<View?>(R.id.search_bar) as SearchBar
        searchBar?.run {
            // Sends the text already in the bar to the presenter right away, so results match it
            // before the user types.
            presenter.onQueryChanged(querySequence?.toString())

            queryListener = object : SearchBar.SearchQueryListener {
                override fun onQuerySubmitted() {
                    // do nothing
                }

                override fun onQueryChanged() {
                    presenter.onQueryChanged(querySequence?.toString())
                }
            }

            setOnQueryTextChangedListener(queryListener)
            setQueryHint(
                CheckScanApplication.ref()
                    .getString(R.string.edittext_search_hint_products_and_shops)
            )

            // A query in the bundle key PRODUCT_NAME_TO_SEARCH wins over the productToSearch
            // navigation argument, and each is applied with the flag set to true.
            arguments?.run {
                val productName = getString("PRODUCT_NAME_TO_SEARCH")

                if (productName != null) {
                    setQuerySequence(productName, true)
                    // Because run is inline, this return exits onStart itself, which stops the
                    // navigation argument from overwriting the query.
                    return
                }
                args.productToSearch?.let { query ->
                    setQuerySequence(query, true)
                }
            }
        }
    }

    companion object {
        /**
         * The class's simple name, for callers that need a fixed string for this fragment.
         */
        val TAG = SearchProductFragment::class.java.simpleName
    }
}
