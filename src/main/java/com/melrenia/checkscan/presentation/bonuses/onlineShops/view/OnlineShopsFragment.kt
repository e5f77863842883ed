/*
 * Shows a shop list in one RecyclerView through a CompositeAdapter built from several delegates,
 * and acts as the OnlineShopsView that BonusesListPresenter calls back into. User actions on the
 * toolbar, the list, the carousel, the dialogs and scrolling go to the presenter. The presenter
 * pushes results back through the view methods: item lists, titles, loading state, counts and
 * dialogs. Each new item list from showOptions rebuilds four item decorations from where certain
 * item types sit in the adapter. The two carousel listeners only observe and report scroll
 * position and touch state to the presenter.
 */
package com.melrenia.checkscan.presentation.bonuses.onlineShops.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.binding.FragmentViewBindingDelegate
import carousel.ItemDecorator
import welvivan.WelviVanAdapter
import app.categories.CategoriesDialog
import app.selection.category.CategoryItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnlineShopsNewBinding
import app.ui.decoration.ViewTypesSpaceDecoration as WithdrawalListItem
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.shop.items.BonusShopCardAdapter
import app.shop.items.BonusesShopCardDelegate
import app.shop.items.PromocodeAdapter
import online.velsatro.args.OnlineShopsFragmentArgs
import online.velsatro.args.OnlineShopsView
import app.ralrovia.OrdAdInfoDialog
import app.order.RalroVia
import org.koin.android.ext.android.get
import presentation.bonuses.BonusesListPresenter
import pagination.PaginationScrollListener as InfinityScrollHandler
import app.shop.viewmodel.AdultPreviewViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent
import app.shops.adapter.CouponsDelegate
import app.shops.adapter.MoreButtonDelegate
import app.shops.adapter.MoreClickListener
import app.shops.adapter.ShopsHeaderDelegate
import app.shops.adapter.SpecialsDelegate
import spacing.SpaceDecoration
import app.ui.SafeClickListener

class OnlineShopsFragment :
    BaseBindingFragment<FragmentOnlineShopsNewBinding>(),
    OnlineShopsView {

    override val layoutRes: Int = R.layout.fragment_online_velsatro_new

    override val binding: FragmentOnlineShopsNewBinding by FragmentViewBindingDelegate(
        FragmentOnlineShopsNewBinding::class.java
    )

    /**
     * Must be assigned before onViewCreated, because setupList reads it at once (getPageCount and
     * the bound method references), and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BonusesListPresenter

    /**
     * Held so that showing a new categories dialog, or destroying the view, can dismiss the one
     * already open.
     */
    private var categoriesDialog: CategoriesDialog? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var adapter: CompositeAdapter? = null
    /**
     * Cached outside the view lifecycle, so a recreated view reuses the same promocode adapter
     * instance.
     */
    private var promocodes: CompositeAdapter? = null
    /**
     * Kept so showCount can forward positions to the carousel delegate; it stays null until
     * setupList runs.
     */
    private var specialsDelegate: SpecialsDelegate? = null

    /**
     * Supplies id, selectedFrom, onlineShopsReason and toolbar, read lazily on first access.
     */
    private val args: OnlineShopsFragmentArgs by navArgs()

    // Reports the last fully visible carousel position once scrolling stops
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast assumes the carousel uses a LinearLayoutManager, and any other manager
                // throws ClassCastException here.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // If no item is fully visible this is RecyclerView.NO_POSITION (-1), and that
                // value reaches the presenter unchanged.
                val page = lm.findLastCompletelyVisibleItemPosition()
                presenter.setPageCounter(page)
            }
        }
    }

    // Clears the carousel flag while the list is touched and sets it again on release
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> presenter.setCarouselFlag(false)
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> presenter.setCarouselFlag(true)
            }
            // Returning false never steals the gesture, so the carousel still scrolls and its
            // children still get taps.
            return false
        }

        // Only called after onInterceptTouchEvent returns true, which never happens here.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    /**
     * Resolves the ScopeRouter from the parent's Koin scope and takes the start index, origin,
     * reason and toolbar title from the navigation arguments.
     */
    fun createPresenter(): BonusesListPresenter {
        return BonusesListPresenter(
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
            startIndex = args.id,
            interactor = get(),
            selectedFrom = args.selectedFrom,
            reason = args.onlineShopsReason,
            toolbar = args.toolbar,
            resourceProvider = get()
        )
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Toolbar and list setup both need the binding, which exists only once the view is
        // created.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupList()
    }

    override fun onDestroyView() {
        // Dismissing and clearing both dialogs keeps them from outliving the view and its context.
        categoriesDialog?.dismiss()
        categoriesDialog = null
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        super.onDestroyView()
    }

    /**
     * Builds the promocode adapter on first call and returns the same instance afterwards.
     */
    private fun getPromocodeAdapter(): CompositeAdapter {
        return promocodes ?: CompositeAdapter(
            PromocodeAdapter(
                presenter::toggleFavoritePromocode,
                presenter::onCategoryOpened
            )
        ).also { promocodes = it }
    }

    private fun setupList() {
        binding.rvAll.let {
            // A new CompositeAdapter is built on each view creation, while the promocode adapter
            // inside CouponsDelegate is reused.
            adapter = CompositeAdapter(
                SpecialsDelegate(
                    scrollListener,
                    presenter,
                    touchListener,
                    ItemDecorator(),
                    presenter,
                    presenter.getPageCount()
                ).also { delegate ->
                    specialsDelegate = delegate
                },
                ShopsHeaderDelegate(),
                CouponsDelegate(getPromocodeAdapter()),
                MoreButtonDelegate(object : MoreClickListener { override fun onMoreClick() = presenter.openFilters() }),
                BonusShopCardAdapter(presenter),
                BonusesShopCardDelegate(presenter),
                WelviVanAdapter(presenter),
            ).also {
                adapter = it
            }
            it.adapter = adapter
            // Paging is triggered by scroll position, with presenter::loadNextPage bound to the
            // presenter present at setup time.
            it.addOnScrollListener(
                InfinityScrollHandler(
                    action = presenter::loadNextPage
                )
            )
            // With no item animator, submitted lists redraw without change animations.
            it.itemAnimator = null
        }
    }

    override fun showMessage(title: String) {
        // Replaces the title first set from args.toolbar in setupToolbar.
        binding.toolbar.tvTitle.text = title
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Toggles the same action button that setupToolbar makes visible initially.
        binding.toolbar.btnAction.isVisible = isRefreshing
    }

    override fun showEmpty() {
        binding.rvAll.smoothScrollToPosition(0)
    }

    override fun showReason(data: RalroVia) {
        ralroViaDialog?.dismiss()
        // With no context (fragment detached) nothing is shown, though the old dialog is still
        // dismissed.
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, data).also { dialog ->
                dialog.show()
            }
        }
    }

    override fun showOptions(items: List<ListItem>) {
        // Decorations are rebuilt after submitting because they depend on where each item type
        // sits in the adapter state.
        adapter?.submitList(items)
        setupDecorations()
    }

    private fun setupToolbar() {
        binding.toolbar.let {
            it.tvTitle.text = args.toolbar
            it.ivBtnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
            it.btnAction.isVisible = true
            // Glide loads the filter icon into the action button. SafeClickListener wraps both
            // buttons' clicks.
            Glide.with(it.root.context).load(R.drawable.ic_filter_important)
                .into(it.btnAction)
            it.btnAction.setOnClickListener(
                SafeClickListener { presenter.loadCategoryFilters() }
            )
        }
    }

    override fun showShops(categories: List<CategoryItem>, shopsCount: Int) {
        categoriesDialog?.dismiss()
        context?.let {
            categoriesDialog = CategoriesDialog(
                context = it,
                shopId = shopsCount,
                showShops = { id, name -> presenter.onCategorySelected(id, name.orEmpty()) },
                categories = categories
            )
            categoriesDialog?.show()
        }
    }

    override fun showCount(count: Int) {
        // Does nothing if setupList has not yet created the carousel delegate.
        specialsDelegate?.dispatchPosition(count)
    }

    override fun setLoading(isLoading: Boolean) {
        // The list and the loading view are always shown opposite each other.
        binding.rvAll.isVisible = !isLoading
        binding.viewLoading.root.isVisible = isLoading
    }

    override fun setSelectionEnabled(enabled: Boolean) {
        context?.let {
            // true shows a ResultDialog and false shows a DoneDialog, both with isSuccess = true.
            // Neither is stored, so onDestroyView does not dismiss them.
            if (enabled) {
                ResultDialog(
                    context = it,
                    isSuccess = true
                ).show()
            } else {
                DoneDialog(
                    context = it,
                    isSuccess = true
                ).show()
            }
        }
    }

    // Rebuilds the four item decorations at fixed indices for the current item positions
    private fun setupDecorations() {
        with(binding.rvAll) {
            val adapter = this@OnlineShopsFragment.adapter

            // Each slot 0–3 is removed only if it exists and is then re-added at the same index.
            // The first call grows the count 0→1→2→3→4, and later calls keep it at 4 instead of
            // stacking decorations.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // When the adapter or its state is null the index falls back to Int.MIN_VALUE, which
            // no adapter position (always ≥ 0) can equal.
            val dataContentIndex = adapter?.state?.getAdapterIndexOfType(
                ShopContent.DataContent::class.java,
            ) ?: Int.MIN_VALUE

            SpaceDecoration(topSpace = 16, scrollDownPosition = dataContentIndex)
                .run { addItemDecoration(this, 0) }

            if (itemDecorationCount > 1) {
                removeItemDecorationAt(1)
            }
            val dataIndex = adapter?.state?.getAdapterIndexOfType(
                ShopContent.DataContent::class.java,
            ) ?: Int.MIN_VALUE
            val textLoadingIndex = adapter?.state?.getAdapterIndexOfType(
                ShopContent.LoadingContent::class.java,
            ) ?: Int.MIN_VALUE
            val priceLoadingIndex = adapter?.state?.getAdapterIndexOfType(
                AdultPreviewViewModel::class.java,
            ) ?: Int.MIN_VALUE

            // WithdrawalListItem is an import alias of ViewTypesSpaceDecoration. It gets a space
            // of 8 plus the data, loading and preview indices.
            WithdrawalListItem(
                8, dataIndex, textLoadingIndex, priceLoadingIndex
            ).run {
                addItemDecoration(this, 1)
            }

            if (itemDecorationCount > 2) {
                removeItemDecorationAt(2)
            }
            val previewIndex = adapter?.state?.getAdapterIndexOfType(
                AdultPreviewViewModel::class.java,
            ) ?: Int.MIN_VALUE

            SpaceDecoration(topSpace = 16, scrollDownPosition = previewIndex)
                .run { addItemDecoration(this, 2) }

            if (itemDecorationCount > 3) {
                removeItemDecorationAt(3)
            }
            val textIndex = adapter?.state?.getAdapterIndexOfType(
                ShopContent.LoadingContent::class.java,
            ) ?: Int.MIN_VALUE

            // The same loading-content index as textLoadingIndex, passed as the scroll-down
            // position of the fourth spacing decoration.
            SpaceDecoration(topSpace = 16, scrollDownPosition = textIndex)
                .run { addItemDecoration(this, 3) }
        }
    }
}
