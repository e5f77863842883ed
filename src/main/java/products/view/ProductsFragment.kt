/*
 * Shows a two-column product grid driven by a ProductsPresenter, and implements ProductsView so
 * the presenter can push items, loading and error visibility, and the end of a refresh. On view
 * creation it builds the grid, an ItemAdapter from three delegates that share the presenter, and
 * retry and swipe listeners that both call presenter.refresh(). Each showItems submits the list
 * and re-installs a spacing decoration. Like the span sizes, its offsets depend on the item type
 * at each position. The presenter must be set before onViewCreated runs.
 */
package products.view

import adapter.DiffItem
import adapter.ItemAdapter
import analytics.AnalyticsEvent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.products.presenter.ProductsPresenter
import app.profile3.UserProfile2
import app.shop.model.FilterHolderViewModel
import app.shop.model.PlaceholderViewModel
import app.shop.model.ProductViewModel
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.products.databinding.FragmentProductsBinding
import org.koin.android.ext.android.get
import products.filter.FilterGroupDelegate
import products.list.ProductsAdapter
import products.main.LoadingStateHolder
import ui.products2.ProductsAnonAdapter
import usecases.FetchProductsUseCase
import usecases.FetchTopProductsUseCase

class ProductsFragment : BaseBindingFragment<FragmentProductsBinding>(), ProductsView {

    /**
     * Must be assigned before onViewCreated, because setUpRecyclerView reads it at once to build
     * the delegates; earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductsPresenter

    /**
     * Null until setUpRecyclerView runs; the span lookup and spacing decoration then find no item.
     */
    private var adapter: ItemAdapter? = null

    override val layoutRes = R.layout.fragment_products

    override val binding by FragmentViewBindingDelegate(FragmentProductsBinding::class.java)

    /**
     * Resolves every dependency from Koin; only the ScopeRouter is looked up in the scope returned
     * by getParentScope().
     */
    fun createPresenter(): ProductsPresenter = ProductsPresenter(
        get<FetchTopProductsUseCase>(),
        get<FetchProductsUseCase>(),
        get<UserProfile2>(),
        get<LoadingStateHolder>(),
        get<ScopeRouter>(getParentScope())
    )

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen reports another Opened event.
        AnalyticsEvent.ShowcaseCheckscanEvent.Screen.Opened().reportToAppMetrica()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpListeners()
    }

    override fun stopRefreshing() {
        binding.swipeToRefresh.isRefreshing = false
    }

    private fun setUpRecyclerView() {
        val rv = binding.rvContent
        // Placeholders and filter holders span both columns. Every other item, or any position
        // read before the adapter exists, takes one column, so products pair up two per row.
        val layoutManager = GridLayoutManager(rv.context, 2).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = adapter?.getItem(position)
                    return if (item is PlaceholderViewModel ||
                        item is FilterHolderViewModel) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        rv.layoutManager = layoutManager

        adapter = ItemAdapter(
            ProductsAnonAdapter(presenter),
            FilterGroupDelegate(presenter),
            ProductsAdapter(presenter)
        )
        rv.adapter = adapter
        // Without an animator, submitted lists swap items with no change animations.
        rv.itemAnimator = null
        rv.addLoadMoreListener(15) {
            presenter.stopPaginator()
        }
    }

    private fun setUpListeners() {
        binding.incldError.root.setBackgroundColor(Color.WHITE)
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.refresh()
        })

        // The spinner stays visible after the gesture until the presenter calls stopRefreshing.
        binding.swipeToRefresh.setOnRefreshListener {
            presenter.refresh()
        }
    }

    /**
     * Called on each showItems. Removing the decoration at index 0 before inserting a new one
     * there keeps offsets from stacking, so three submissions still leave one spacing decoration.
     */
    private fun setUpItemDecoration() {
        if (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        binding.rvContent.addItemDecoration(ItemSpacingDecoration(), 0)
    }

    /**
     * Inner so it can read the fragment's current adapter; unmatched item types keep the zero
     * offsets set by super.
     */
    inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            when (adapter?.getItem(parent.getChildAdapterPosition(view))) {
                is ProductViewModel -> {
                    outRect.top = DimensionUtils.dpToPx(8)
                    outRect.left = DimensionUtils.dpToPx(4)
                    outRect.right = DimensionUtils.dpToPx(4)
                }
                is PlaceholderViewModel -> {
                    // Rect.set takes left, top, right, bottom: 4dp on each side, 8dp above and
                    // 16dp below the full-width placeholder.
                    outRect.set(
                        DimensionUtils.dpToPx(4),
                        DimensionUtils.dpToPx(8),
                        DimensionUtils.dpToPx(4),
                        DimensionUtils.dpToPx(16)
                    )
                }
                is FilterHolderViewModel -> {
                    outRect.right = DimensionUtils.dpToPx(4)
                    outRect.left = DimensionUtils.dpToPx(4)
                }
            }
        }

    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no layout space; showError works the
     * same way.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.incldLoading.root.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showItems(data: List<DiffItem>) {
        adapter?.submitList(data)
        setUpItemDecoration()
    }

    override fun showError(isError: Boolean) {
        binding.incldError.root.visibility =
            if (isError) View.VISIBLE else View.GONE
    }

    companion object {

        fun newInstance(): ProductsFragment = ProductsFragment()
    }
}
