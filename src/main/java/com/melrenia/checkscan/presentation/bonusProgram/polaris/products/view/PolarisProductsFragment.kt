/*
 * Shows a Polaris promo's products in a two-column paged grid and forwards taps, scrolling,
 * search, filter and sort choices to a Moxy presenter. The presenter answers through the
 * PolarisProductsView methods, toggling loading, retry and list state. It is built from navigation
 * arguments plus Koin-supplied repository and router. Filter and sort choices are made in dialogs
 * whose callbacks go back to the presenter, which then updates the sort label and title here.
 */
package com.melrenia.checkscan.presentation.bonusProgram.polaris.products.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import pagination.EndlessScrollListener
import polaris.category.CategoryDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPolarisProductsBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import polaris.products.PolarisProductsPresenter
import polaris.products.PolarisProductsView
import polaris.HotProduct
import polaris.PolarisProductsArgs
import polaris.ProductItemDelegate
import app.ui.SafeClickListener as ThrottledClickListener
import polaris.category.PolarisSortDialog as SortDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import adapter.CompositeAdapter as PromocodesAdapter
import org.koin.android.ext.android.get
import app.data.promo.CategoryFilterResponse as Category
import app.ui.DimensionUtils
import checkscan.widget.SpacingItemDecoration
import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository

class PolarisProductsFragment : BaseBindingFragment<FragmentPolarisProductsBinding>(),
    PolarisProductsView {
    /**
     * This layout is inflated by the base fragment, while the binding below is resolved lazily
     * from the same view.
     */
    override val layoutRes = R.layout.fragment_polaris_products

    private val viewBindingDelegate =
        LazyFragmentsViewBinding(FragmentPolarisProductsBinding::class.java)
    override val binding: FragmentPolarisProductsBinding by viewBindingDelegate

    private val args: PolarisProductsArgs by navArgs()

    @InjectPresenter
    lateinit var presenter: PolarisProductsPresenter

    /**
     * Kept so showHots can push data after setup; the safe calls make updates before
     * setupRecyclerView do nothing.
     */
    private var adapter: PromocodesAdapter? = null
    /**
     * Held only so a newer category dialog can dismiss the one still on screen.
     */
    private var categoryDialog: CategoryDialog? = null

    /**
     * Moxy calls this to create the presenter, so the navigation args and injected dependencies
     * are read at that moment.
     */
    @ProvidePresenter
    fun createPresenter(): PolarisProductsPresenter {
        return PolarisProductsPresenter(
            get<PromocodesRepository>(),
            args.promoId,
            args.groupId,
            args.title,
            get(routerQualifier())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        setupClickListeners()
    }

    private fun setupRecyclerView() {
        with(binding.rvPolarisProducts) {
            val linearLayoutManager = GridLayoutManager(context, 2)
            // The listener and the recycler share this one grid manager, so its layout position
            // decides when presenter.onLoadMore is requested.
            addOnScrollListener(EndlessScrollListener(linearLayoutManager) { presenter.onLoadMore() })
            layoutManager = linearLayoutManager
            // The delegate turns product taps into presenter.onProductClick, and the composite
            // adapter wrapping it is also saved to the field for later list updates.
            adapter = ProductItemDelegate { product -> presenter.onProductClick(product) }.let {
                PromocodesAdapter(it)
            }.also {
                this@PolarisProductsFragment.adapter = it
            }
            addItemDecoration(SpacingItemDecoration(itemSpacing, false))
        }
    }

    private fun setupClickListeners() {
        binding.toolbar.ivBtnBack.setOnClickListener(ThrottledClickListener {
            activity?.onBackPressed()
        })

        binding.btnSearch.setOnClickListener {
            presenter.onSearchClick()
        }

        // Filter and back taps go through the throttled listener, while search and both sort
        // buttons react to every tap.
        binding.btnChooseFilter.setOnClickListener(ThrottledClickListener { presenter.onFilterClick() })
        // The sort label button and the extra sort button open the same dialog.
        binding.btnSortName.setOnClickListener { showSortDialog() }
        binding.btnSortMore.setOnClickListener { showSortDialog() }
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        binding.pbLoading.isVisible = isVisible
    }

    override fun setViewLoadingVisible(isVisible: Boolean) {
        binding.viewLoading.root.isVisible = isVisible
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        binding.viewTryAgain.root.isVisible = isVisible
    }

    override fun hideProducts() {
        binding.rvPolarisProducts.isVisible = false
    }

    override fun showHots(hots: List<HotProduct>) {
        adapter?.submitList(hots)
    }

    override fun showCategories(categories: List<Category>) {
        // Any open category dialog is dismissed first, so repeated filter taps leave only one on
        // screen; with no context nothing new is shown.
        categoryDialog?.dismiss()
        context?.let { ctx ->
            categoryDialog = CategoryDialog(ctx, { id, name -> presenter.onCategorySelected(id, name) }, categories)
            categoryDialog?.show()
        }
    }

    override fun showSortDialog() {
        context?.let {
            // The sort dialog is not kept, so each call opens a fresh one whose choice goes to
            // presenter.onSortSelected.
            SortDialog(it, { sortType, sortName -> presenter.onSortSelected(sortType, sortName) }).show()
        }
    }

    override fun setSortName(name: String) {
        binding.btnSortName.text = name
    }

    override fun setTitle(name: String) {
        binding.toolbar.tvTitle.text = name
    }

    override fun isLoggingEnabled(): Boolean {
        // The presenter is told about the back press, and false is always returned.
        presenter.onBackPressed()
        return false
    }

    companion object {
        /**
         * A single spacing value is shared by every instance, and both columns of the grid use it.
         */
        private var itemSpacing = DimensionUtils.dp(13)
    }
}
