/*
 * Hosts a vertical list that mixes product cards, filter groups, spacers and a footer in one
 * composite adapter, and draws what a SelectionsPresenter sends it. createPresenter resolves the
 * use cases, profile and loading holder from Koin and the router from the parent scope. The
 * presenter drives the SelectionsView callbacks, which toggle the loading and error overlays,
 * submit item lists and stop the refresh spinner. The retry button and swipe-to-refresh both route
 * back to presenter.showFilters(). The presenter must be assigned before onViewCreated, because
 * setUpAdapter passes it to every delegate.
 */
package contentlist

import adapter.CompositeAdapter
import adapter.DiffItem
import analytics.AnalyticsEvent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.products.adapters.SelectionsFooterDelegate
import app.products.adapters.SelectionsSpacerDelegate
import app.profile3.UserProfile2
import app.shop.model.FilterHolderViewModel
import app.shop.model.PlaceholderViewModel
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dp
import com.melrenia.checkscan.products.databinding.FragmentSelectionsBinding
import org.koin.android.ext.android.get
import products.filter.FilterGroupDelegate
import com.melrenia.checkscan.R.layout as LayoutIds
import products.main.LoadingStateHolder
import selections.SelectionsPresenter
import ui.products2.ProductsAnonAdapter
import usecases.FetchDisplayItemsUseCase
import usecases.FetchFeaturedProductsUseCase

class SelectionsFragment : BaseBindingFragment<FragmentSelectionsBinding>(), SelectionsView {

    companion object {

        /**
         * Takes no arguments, so the instance carries no Bundle and is built the same way every
         * time.
         */
        fun create(): SelectionsFragment {
            return SelectionsFragment()
        }
    }

    override val layoutRes: Int = LayoutIds.fragment_selections

    override val binding: FragmentSelectionsBinding by FragmentViewBindingDelegate(FragmentSelectionsBinding::class.java)

    /**
     * Left uninitialised by this class; reading it before assignment throws
     * UninitializedPropertyAccessException, which onViewCreated would hit in setUpAdapter.
     */
    lateinit var presenter: SelectionsPresenter

    /**
     * Builds a new presenter on each call and does not store it in presenter. Four dependencies
     * come from the default Koin lookup and only the router is scoped.
     */
    fun createPresenter(): SelectionsPresenter {

        val fetchDisplayItemsUseCase = get<FetchDisplayItemsUseCase>()

        val fetchFeaturedProductsUseCase = get<FetchFeaturedProductsUseCase>()

        val profileUseCase = get<UserProfile2>()

        val loadingStateHolder = get<LoadingStateHolder>()

        // The router is resolved under the tab's scope (the pager's host has none), as the
        // products page's is, not from the global definitions.
        val router = get<ScopeRouter>(getParentScope())

        // Argument order differs from the order of the local declarations above: the
        // featured-products use case comes before the display-items one.
        return SelectionsPresenter(
            fetchFeaturedProductsUseCase,
            fetchDisplayItemsUseCase,
            profileUseCase,
            loadingStateHolder,
            router
        )
    }

    override fun showLoading(show: Boolean) {
        with(binding.incldLoading) {
            root.isVisible = show
        }
    }

    /**
     * Lists sent before setUpAdapter has run are dropped silently, because adapter is still null
     * then.
     */
    override fun showItems(data: List<DiffItem>) {
        adapter?.submitList(data)
    }

    override fun showError(show: Boolean) {
        with(binding.incldError) {
            root.isVisible = show
        }
    }

    /**
     * Both retry paths end in showFilters, so this stops the spinner started by a swipe.
     */
    override fun hideRefreshing() {
        binding.swipeToRefresh.isRefreshing = false
    }

    /**
     * Null until setUpAdapter runs; showItems and the item decoration both read it through safe
     * calls.
     */
    private var adapter: CompositeAdapter? = null

    private fun setUpAdapter() = with(binding.rvContent) {

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val productsAdapter = ProductsAnonAdapter(presenter)

        val selectionsDelegate = FilterGroupDelegate(presenter)

        val spaceDelegate = SelectionsSpacerDelegate(presenter)

        val footerDelegate = SelectionsFooterDelegate(presenter)

        // Every delegate gets the same presenter, so clicks from any row type reach one handler.
        val delegates = arrayOf(
            productsAdapter,
            selectionsDelegate,
            spaceDelegate,
            footerDelegate
        )

        val compositeAdapter = CompositeAdapter(*delegates)

        this@SelectionsFragment.adapter = compositeAdapter

        setAdapter(compositeAdapter)

        // Sets insets by the type of the row's item. A PlaceholderViewModel gets 16dp on left and
        // right, 8dp on top and 16dp on bottom. A FilterHolderViewModel gets only the 16dp sides.
        // Any other type, or a null lookup, keeps what super set.
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // A view that is being removed can report RecyclerView.NO_POSITION here, so the
                // lookup must accept a position outside the list.
                val position = parent.getChildAdapterPosition(view)
                when (this@SelectionsFragment.adapter?.state?.getItemOrNull(position)) {

                    is PlaceholderViewModel -> {
                        outRect.set(
                            dp(16),
                            dp(8),
                            dp(16),
                            dp(16)
                        )
                    }

                    is FilterHolderViewModel -> {
                        outRect.left = dp(16)
                        outRect.right = dp(16)
                    }
                }
            }
        })

        // With no animator, submitted lists replace rows without add, remove or change animations.
        itemAnimator = null

        addLoadMoreListener(15) {
            presenter.disposePaginator()
        }
    }

    private fun setUpErrorAndRefresh() {

        with(binding.incldError) {
            // Paints the error overlay white so the list behind it does not show through.
            root.setBackgroundColor(Color.WHITE)
            btnTryAgain.setOnClickListener(SafeClickListener {
                presenter.showFilters()
            })
        }

        // A pull reloads through the same path as the retry button.
        binding.swipeToRefresh.setOnRefreshListener {
            presenter.showFilters()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set up first, so the list exists before any refresh or retry can deliver
        // items.
        setUpAdapter()
        setUpErrorAndRefresh()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen reports another opening.
        AnalyticsEvent.Showcase.Screen.Opened().reportToAppMetrica()
    }
}
