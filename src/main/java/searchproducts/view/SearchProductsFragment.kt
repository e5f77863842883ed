/*
 * Runs the product search screen: every text change in the toolbar search bar is sent to
 * ProductListPresenter.loadProducts. Results come back through SearchProductsView calls that fill
 * and show or hide the chips, products and shops lists. The search bar and its listener are wired
 * in onViewCreated and unwired in onDestroyView. Scroll position is forwarded to the presenter,
 * which receives the numbers needed to tell how close the list is to its end.
 */
package searchproducts.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import app.cheque.adapters.ChequeItemDelegate
import app.cheque.adapters.ChequeProductDelegate
import app.cheque.adapters.ChipItemDelegate
import app.cheque.adapters.HeaderItemDelegate
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.profile.di.ProductListPresenter
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.SpacingItemDecoration
import cheque.model.BaseViewModel
import cheques.model.ChequeInteractor
import com.google.android.flexbox.FlexboxLayoutManager
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNewSearchProductsBinding
import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import region.RegionInteractor

class SearchProductsFragment : BaseBindingFragment<FragmentNewSearchProductsBinding>(), SearchProductsView {
    override val layoutRes: Int = R.layout.fragment_new_search_products

    override val binding by FragmentViewBindingDelegate(FragmentNewSearchProductsBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ProductListPresenter

    @ProvidePresenter
    fun createPresenter(): ProductListPresenter {
        // Moxy calls this to build the presenter. The interactors and the router come from Koin,
        // and the router is looked up with the qualifier from routerQualifier().
        return ProductListPresenter(get<RegionInteractor>(), get<ChequeInteractor>(), get<ScopeRouter>(routerQualifier()))
    }

    /**
     * Stays null when the layout's toolbar has no search bar, so every use goes through a null
     * check.
     */
    private var searchBar: SearchBar? = null
    private var queryListener: SearchQueryListener? = null

    private var productsAdapter: CompositeAdapter? = null
    private var shopsAdapter: CompositeAdapter? = null
    private var chipsAdapter: CompositeAdapter? = null

    /**
     * The listener is detached before the text is reset, so the reset cannot reach
     * presenter.loadProducts through onQueryChanged.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        queryListener = null
        searchBar?.apply {
            setOnQueryTextChangedListener(null)

            setQuerySequence("", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchBar = toolbarSearch.searchBar.apply {
                // The wiring runs only when the search bar exists. The apply result is still
                // stored, so searchBar holds null in the missing case.
                if (this != null) {
                    queryListener = object : SearchQueryListener {
                        override fun onQueryChanged() {
                            // A null query is sent as "", so the presenter always gets a string
                            // and a load runs on each change, including a cleared field.
                            val query = this@apply.querySequence?.toString()
                            presenter.loadProducts(query ?: "")
                        }
                    }.also {
                        setOnQueryTextChangedListener(it)
                    }
                    setQueryHint(CheckScanApplication.resources.getString(R.string.hint_search_items))
                }
            }
            toolbarSearch.btnCancel.setOnClickListener(
                SafeClickListener {
                    presenter.navigateBack()
                }
            )
            setupChipsList()
            setupProductsList()
            setupShopsList()
            // Passes scrollY, the visible height and the content's bottom edge. The view is at the
            // end when scrollY + height reaches bottom, for example 1200 + 800 = 2000.
            smartNested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedView, _, scrollY, _, _ ->
                presenter.onScrolled(scrollY, nestedView.height, nestedView.getChildAt(0).bottom)
            })
        }
    }

    private fun setupChipsList() = with(binding) {
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            setFlexDirection(0)
            setJustifyContent(0)
        }
        rvChips.layoutManager = layoutManager
        // Tapping a chip hands it to presenter.showSearchItem.
        chipsAdapter = CompositeAdapter(
            ChipItemDelegate { chip -> presenter.showSearchItem(chip) }
        )
        rvChips.adapter = chipsAdapter
    }

    private fun setupProductsList() = with(binding) {
        // Header rows, product rows that open details and item rows that open a category share one
        // adapter.
        productsAdapter = CompositeAdapter(
            HeaderItemDelegate(),
            ChequeProductDelegate(presenter::openProductDetails),
            ChequeItemDelegate(presenter::openCategory)
        )
        rvProducts.adapter = productsAdapter
        rvProducts.addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(10), false))
    }

    private fun setupShopsList() = with(binding) {
        // Built with the same three delegates as the products list, so both sections render the
        // same row kinds and route taps the same way.
        shopsAdapter = CompositeAdapter(
            HeaderItemDelegate(),
            ChequeProductDelegate(presenter::openProductDetails),
            ChequeItemDelegate(presenter::openCategory)
        )
        rvShops.adapter = shopsAdapter
        // Same 10 dp spacing, converted to pixels, as the products list.
        rvShops.addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(10), false))
    }

    override fun showQuery(value: String) {
        // The presenter writes the text into the bar. Without a search bar this does nothing.
        searchBar?.setQuerySequence(value, true)
    }

    override fun showProducts(data: List<BaseViewModel>) {
        with(binding) {
            // The first product result hides the chips and reveals the scroll container. No method
            // in this class shows the chips again.
            rvChips.visibility = View.GONE
            smartNested.visibility = View.VISIBLE

            tvHeaderProductInCheque.visibility = View.VISIBLE
            rvProducts.visibility = View.VISIBLE

            productsAdapter?.submitList(data)
        }
    }

    override fun hideProducts() {
        with(binding) {
            tvHeaderProductInCheque.visibility = View.GONE
            rvProducts.visibility = View.GONE
        }
    }

    /**
     * Unlike showProducts, this leaves the chips and the scroll container's visibility as they
     * are.
     */
    override fun showShops(data: List<BaseViewModel>) {
        with(binding) {
            tvHeaderShopInCheque.visibility = View.VISIBLE
            rvShops.visibility = View.VISIBLE

            shopsAdapter?.submitList(data)
        }
    }

    /**
     * Hides only the shop header and list. The products section is left alone.
     */
    override fun hideShops() {
        with(binding) {
            tvHeaderShopInCheque.visibility = View.GONE
            rvShops.visibility = View.GONE
        }
    }

    override fun showNothingFound() {}
}
