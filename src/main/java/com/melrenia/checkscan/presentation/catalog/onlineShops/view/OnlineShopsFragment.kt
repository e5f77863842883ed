/*
 * Shows a list of online shops in one RecyclerView, with a specials carousel, promocode cards,
 * dividers and a "more promocodes" row, each drawn by its own delegate. onViewCreated builds the
 * toolbar and the recycler; the presenter then pushes content through the view callbacks.
 * showItems submits the list and rebuilds the spacing decorations from the adapter's view types.
 * Scroll, touch and pagination listeners report back to the presenter: the idle position, the
 * special shown, the auto-scroll pause while the list is touched, and the next page. Filter and ad
 * dialogs are kept in fields so that showing one again first dismisses the previous one.
 */
package com.melrenia.checkscan.presentation.catalog.onlineShops.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnlineShopsNewBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import decorations.BottomSpaceDecoration
import decorations.MultiBottomSpaceDecoration
import app.selection.category.CategoryItem as Filter
import app.categories.CategoriesDialog as FiltersDialog
import infodialogs.GuestInfoDialog
import infodialogs.LoggedInfoDialog
import app.shop.viewmodel.ListItem
import app.shop2.ShopCouponsModel as PromocodesItem
import app.shop.viewmodel.ShopContent.DataContent as ShopItem
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onlineshops.OnlineShopsPresenter
import onlineshops.OnlineShopsFragmentArgs
import onlineshops.OnlineShopsView
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog as OrderInfoDialog
import org.koin.android.ext.android.get
import pagination.PaginationScrollListener
import app.shop.items.PromocodeAdapter as PromocodeDelegate
import promocodes.PromocodeSectionDelegate
import recycler.ItemDelegate
import recycler.PromocodesAdapter
import recyclerpool.SharedViewPool
import app.shop.items.BonusShopCardAdapter as ShopDelegate
import app.shops.adapter.CouponsDelegate as CardsDelegate
import shopsdelegates.DividerDelegate
import shopsdelegates.MorePromocodesDelegate
import shopsdelegates.SpecialsDelegate
import app.bonuses.ui.SpecialsAdapter
import app.ui.SafeClickListener as ThrottledClickListener

class OnlineShopsFragment : BaseBindingFragment<FragmentOnlineShopsNewBinding>(), OnlineShopsView {
    @InjectPresenter
    lateinit var presenter: OnlineShopsPresenter

    @ProvidePresenter
    fun createPresenter(): OnlineShopsPresenter {
        // The first dependency comes from the scope returned by getScopeFromParent, not the
        // default scope. The remaining values are read from the navigation arguments.
        return OnlineShopsPresenter(
            get(getScopeFromParent()),
            args.categoryId,
            get(),
            args.category,
            args.shopType,
            args.title,
            get()
        )
    }

    /**
     * The two dialog fields keep the last dialog shown, so showFilters and showOrdAd can dismiss
     * it before opening a new one.
     */
    private var filterDialog: FiltersDialog? = null
    private var ralroViaDialog: OrderInfoDialog? = null
    /**
     * Main list adapter, also queried by updateItemDecorations for view type ids; it stays null
     * until setupRecycler runs.
     */
    private var adapter: PromocodesAdapter? = null
    private var promocodeAdapter: SpecialsDelegate? = null
    /**
     * Lets the scroll listener map a list position back to a special; it is replaced on each
     * initSpecialsSource call.
     */
    private var specialsSource: SpecialsAdapter? = null
    /**
     * Built once by getCardsAdapter and reused after that, even when setupRecycler runs again.
     */
    private var cardsAdapter: PromocodesAdapter? = null

    override val layoutRes: Int = R.layout.fragment_online_velsatro_new

    override val binding: FragmentOnlineShopsNewBinding by LazyFragmentsViewBinding(FragmentOnlineShopsNewBinding::class.java)

    override fun scrollToTop() {
        binding.rvAll.smoothScrollToPosition(0)
    }

    /**
     * Each call forwards a back action to the presenter, then returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun showTitle(title: String) {
        binding.toolbar.tvTitle.text = title
    }

    private val args: OnlineShopsFragmentArgs by navArgs()

    private fun setupToolbar() {
        binding.toolbar.apply {
            // Sets the title from the arguments at start; showTitle may replace it later.
            tvTitle.text = args.title
            ivBtnBack.setOnClickListener(ThrottledClickListener {
                presenter.onBackClicked()
            })
            btnAction.apply {
                visibility = View.VISIBLE

                Glide.with(root.context)
                    .load(R.drawable.ic_filter_categories)
                    .into(this)

                setOnClickListener(ThrottledClickListener {
                    presenter.onFilterClicked()
                })
            }
        }
    }

    /**
     * Acts only when scrolling comes to rest. findLastCompletelyVisibleItemPosition may return -1
     * when no item is fully visible, and that value still goes to the presenter. The cast needs a
     * LinearLayoutManager on whichever RecyclerView this listener is attached to; it is handed to
     * SpecialsDelegate, not added to rvAll here.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    presenter.onScrollStopped(lastItem)
                    val special = specialsSource?.getSpecialAt(lastItem)
                    if (special != null) {
                        presenter.onSpecialShown(special.id)
                    }
                }
            }
        }
    }

    /**
     * Auto-scroll is paused on finger down and resumed on up or cancel. Returning false never
     * intercepts, so child views still get every touch. For the same reason RecyclerView never
     * routes events to onTouchEvent below.
     */
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    presenter.setAutoScrollEnabled(false)
                }
                MotionEvent.ACTION_UP -> {
                    presenter.setAutoScrollEnabled(true)
                }
                MotionEvent.ACTION_CANCEL -> {
                    presenter.setAutoScrollEnabled(true)
                }
            }

            return false
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }

    }

    /**
     * Keeps exactly three decorations in slots 0, 1 and 2, and rebuilds them on every showItems.
     * On the first call the count is 0, so nothing is removed and each add fills the next slot. On
     * later calls the count is 3, so each slot is removed and re-added at the same index, and the
     * decorations never pile up. Int.MIN_VALUE is used when the adapter is null or has no view
     * type for that class.
     */
    private fun updateItemDecorations() {
        val section1BottomPadding = 16
        val section2BottomPadding = 8
        val section3BottomPadding = 16

        val rv = binding.rvAll
        rv.apply {
            //first
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            var topId = this@OnlineShopsFragment.adapter?.delegatesManager?.getViewType(PromocodesItem::class.java) ?: Int.MIN_VALUE
            val decoration1 = BottomSpaceDecoration(section1BottomPadding, topId)
            addItemDecoration(decoration1, 0)

            //second
            if (itemDecorationCount > 1) {
                removeItemDecorationAt(1)
            }
            var topId1 = this@OnlineShopsFragment.adapter?.delegatesManager?.getViewType(PromocodesItem::class.java) ?: Int.MIN_VALUE
            var topId2 = this@OnlineShopsFragment.adapter?.delegatesManager?.getViewType(ShopItem::class.java) ?: Int.MIN_VALUE
            // The middle slot spaces both promocode and shop items, with 8 as the padding value.
            val decoration2 = MultiBottomSpaceDecoration(section2BottomPadding, intArrayOf(topId1, topId2))
            addItemDecoration(decoration2, 1)

            //third
            if (itemDecorationCount > 2) {
                removeItemDecorationAt(2)
            }
            var topId3 = this@OnlineShopsFragment.adapter?.delegatesManager?.getViewType(ShopItem::class.java) ?: Int.MIN_VALUE
            val decoration3 = BottomSpaceDecoration(section3BottomPadding, topId3)
            addItemDecoration(decoration3, 2)
        }
    }

    /**
     * Stores the new source before returning it, so the scroll listener resolves specials against
     * the carousel actually in use.
     */
    private fun initSpecialsSource(): SpecialsAdapter {
        val source = SpecialsAdapter(
            presenter::onSpecialsClicked,
            presenter::showOrdAdDialog
        )
        specialsSource = source
        return source
    }

    private fun setupRecycler() {
        binding.rvAll.apply {
            // The delegate gets both listeners, a fresh SharedViewPool and the starting carousel
            // position from the presenter.
            val pAdapter = SpecialsDelegate(
                scrollListener,
                initSpecialsSource(),
                touchListener,
                SharedViewPool(),
                presenter,
                presenter.getSpecialPosition()
            )
            promocodeAdapter = pAdapter

            val delegates = arrayOf<ItemDelegate>(
                pAdapter,
                DividerDelegate(),
                CardsDelegate(getCardsAdapter()),
                MorePromocodesDelegate(presenter::onMorePromocodesClicked),
                PromocodeSectionDelegate(presenter),
                ShopDelegate(presenter)
            )

            // The same adapter is stored in the field and set on the RecyclerView, so later
            // submitList calls reach the visible list.
            this@OnlineShopsFragment.adapter = PromocodesAdapter(*delegates).also { a ->
                this@apply.adapter = a
            }

            // Asks the presenter for the next page of shops as the list scrolls.
            addOnScrollListener(PaginationScrollListener(presenter::loadNextShops))
            // Turns off item animations on list updates.
            itemAnimator = null
        }
    }

    /**
     * Creates the card adapter on first use and caches it. A recreated view then gets the same
     * adapter, with the same presenter callbacks, instead of a new one.
     */
    private fun getCardsAdapter(): PromocodesAdapter {
        val s = cardsAdapter
        if (s == null) {
            val a = PromocodesAdapter(
                PromocodeDelegate(
                    presenter::onFavoritePromocode,
                    presenter::onPromocodeClicked
                )
            )
            cardsAdapter = a
            return a
        } else {
            return s
        }
    }

    /**
     * Decorations are rebuilt after each submit. Before setupRecycler the adapter is null, so the
     * list is dropped and every decoration falls back to Int.MIN_VALUE.
     */
    override fun showItems(items: List<ListItem>) {
        adapter?.submitList(items)
        updateItemDecorations()
    }

    override fun showLoading(isLoading: Boolean) {
        binding.apply {
            // The list and the loading view are always shown exclusively: one VISIBLE, the other
            // GONE.
            rvAll.visibility = if (isLoading) View.GONE else View.VISIBLE
            viewLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun setSelectedPosition(position: Int) {
        // Does nothing until setupRecycler has created the specials delegate.
        promocodeAdapter?.setSelected(position)
    }

    override fun setActionVisible(isVisible: Boolean) {
        binding.toolbar.btnAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showInfoDialog(forLoggedUser: Boolean) {
        // Without an attached context no dialog is shown.
        context?.let {
            if (forLoggedUser) {
                LoggedInfoDialog(it, true).show()
            } else {
                GuestInfoDialog(it, true).show()
            }
        }
    }

    override fun showFilters(categories: List<Filter>, position: Int) {
        // Dismisses any earlier filter dialog first. If the context is then missing, the field
        // still refers to the dismissed dialog.
        filterDialog?.let {
            it.dismiss()
        }

        context?.let {
            // The chosen category is handed back to presenter::showShops, with position as the
            // starting selection.
            filterDialog = FiltersDialog(it, position, presenter::showShops, categories).apply { show() }
        }
    }

    override fun showOrdAd(data: RalroVia) {
        // Same pattern as showFilters: dismiss the old ad dialog, then show a new one only while a
        // context exists.
        ralroViaDialog?.let {
            it.dismiss()
        }

        context?.let {
            ralroViaDialog = OrderInfoDialog(it, data).apply { show() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and the recycler both reach views through binding, so they are set up only
        // after the view exists.
        setupToolbar()
        setupRecycler()
    }
}
