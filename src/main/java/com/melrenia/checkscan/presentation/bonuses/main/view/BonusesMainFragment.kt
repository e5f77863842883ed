/*
 * Builds the bonuses home screen as a Moxy view. It wires several RecyclerViews (specials
 * carousel, chips, stories, top and favorite markets, categories, shop collections and a main
 * content list) to delegate adapters, and their click and scroll callbacks forward to one
 * BonusesMainPresenter. The presenter is built from Koin lookups plus the navigation source. It
 * pushes data back through the BonusesView methods, which submit lists to the adapter fields or
 * toggle section visibility. Adapters exist only between onViewCreated and onDestroyView, and
 * lifecycle events and touches on the carousel switch the presenter's auto-scroll on and off.
 */
package com.melrenia.checkscan.presentation.bonuses.main.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import app.data.DataRepository
import app.ui.SafeClickListener as DebouncedClickListener
import adapter.CompositeAdapter as DelegateAdapter
import adapter.DiffItem as DelegateItem
import app.ui.dp
import com.melrenia.checkscan.core.ui.itemsDecorators.ItemOffsetDecoration
import app.banner.PromoContent as BannerModel
import account.AccountInteractor
import com.melrenia.checkscan.domain.interactor.advantage.AdvantageInteractor
import bank.BankInteractor
import app.bonuses.domain.BonusBlockInteractor
import desktop.DesktopInteractor
import app.stories.StoriesInteractor
import bridevik.BrideVikInteractor
import app.order.RalroVia
import com.melrenia.checkscan.favorite.FavoriteRepository
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.base.architecture.BaseFragment
import com.melrenia.checkscan.presentation.bonuses.adapters.ChipsDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.CategoriesDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.FavoriteMarketDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.ShopCollectionHeaderDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.ShopCollectionItemDelegate
import app.bonuses.ui.SpecialsAdapter
import com.melrenia.checkscan.presentation.bonuses.adapters.StoriesAdapterDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.TopMarketDelegate
import app.bonuses.ui.AvantageBannerDelegate as MainBannerDelegate
import app.bonuses.ui.GroupShopsAdapter as MainBlockDelegate
import app.bonuses.ui.ShopGroupAdapter as MainSectionDelegate
import app.bonuses.ui.TitleWithButtonDelegateAdapter as MainTitleDelegate
import com.melrenia.checkscan.presentation.bonuses.main.presenter.BonusesMainPresenter
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import app.banner3.StoryViewModel as StoryModel
import app.ralrovia.OrdAdInfoDialog as OrdAdDialog
import app.analytics.AnalyticsLogger as AnalyticsRepository
import com.melrenia.checkscan.ui.ChipSpacingItemDecoration
import com.melrenia.checkscan.ui.StorySpacingItemDecoration
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import com.melrenia.checkscan.ui.dotindicator.DotIndicatorHelper
import com.melrenia.checkscan.ui.infiniteScrolling.InfiniteScrollDecoration
import com.melrenia.checkscan.ui.itemDecorations.GridSpacingItemDecoration
import com.melrenia.checkscan.ui.itemDecorations.PaddingItemDecoration
import pagination.PaginationScrollListener
import com.melrenia.checkscan.util.provider.ContextProvider
import com.melrenia.checkscan.databinding.FragmentBonusesBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class BonusesMainFragment : BaseFragment<FragmentBonusesBinding>(), BonusesView {

    // BINDING
    override val binding: FragmentBonusesBinding by ViewBindingDelegate(FragmentBonusesBinding::class.java)
    override val layoutId = R.layout.fragment_bonuses

    // PRESENTER
    @InjectPresenter
    lateinit var presenter: BonusesMainPresenter
    /**
     * Moxy calls this to build the presenter. Each dependency is resolved from Koin, with
     * ArchitectureDependencies looked up under presenterQualifier(). The constructor is
     * positional, so the argument order must match BonusesMainPresenter exactly. For example,
     * desktopInteractor is passed before storyInteractor, which is the reverse of the order of the
     * local lookups above.
     */
    @ProvidePresenter
    fun providePresenter(): BonusesMainPresenter {

        val dependencies = get<ArchitectureDependencies>(presenterQualifier())
        val dataRepository = get<DataRepository>()
        val bonusBlockInteractor = get<BonusBlockInteractor>()
        val contextProvider = get<ContextProvider>()
        val accountInteractor = get<AccountInteractor>()
        val bankInteractor = get<BankInteractor>()
        val analyticsRepository = get<AnalyticsRepository>()
        val advantageInteractor = get<AdvantageInteractor>()
        val storyInteractor = get<StoriesInteractor>()
        val desktopInteractor = get<DesktopInteractor>()
        val brideVikInteractor = get<BrideVikInteractor>()
        // navArgs reads the fragment's arguments bundle and throws if no arguments are set, so the
        // presenter can only be built for a fragment opened with BonusesMainArgs.
        val source = args.source
        val favoriteRepository = get<FavoriteRepository>()
        return BonusesMainPresenter(
            dependencies, dataRepository, bonusBlockInteractor, contextProvider,
            accountInteractor, bankInteractor, analyticsRepository, advantageInteractor,
            desktopInteractor, storyInteractor, brideVikInteractor, source, favoriteRepository
        )
    }

    // args
    private val args: BonusesMainArgs by navArgs()

    /**
     * These adapter references are set in the prepare methods and nulled in onDestroyView. Every
     * submit method reaches them through safe calls, so data that arrives while no view exists is
     * dropped rather than crashing.
     */
    private var chipsAdapter: DelegateAdapter? = null
    private var storiesAdapter: DelegateAdapter? = null
    private var topMarketsAdapter: DelegateAdapter? = null
    private var favoriteMarketsAdapter: DelegateAdapter? = null
    private var categoriesAdapter: DelegateAdapter? = null
    private var shopCollectionAdapter: DelegateAdapter? = null
    /**
     * Holds the last ad-info dialog shown, so showOrdAdDialog can dismiss it before opening a new
     * one.
     */
    private var ordAdDialog: OrdAdDialog? = null

    private var specialsAdapter: SpecialsAdapter? = null
    private var mainAdapter: DelegateAdapter? = null

    /**
     * Clears the adapter references before the base teardown. After this, presenter calls that
     * submit lists become no-ops instead of touching the lists of a destroyed view.
     */
    override fun onDestroyView() {
        shopCollectionAdapter = null
        categoriesAdapter = null
        topMarketsAdapter = null
        chipsAdapter = null
        storiesAdapter = null
        specialsAdapter = null
        mainAdapter = null
        favoriteMarketsAdapter = null
        super.onDestroyView()
    }

    /**
     * Configures every list before any presenter data can be submitted. The "all" listeners set
     * below are later replaced by showTopTitle and showFavoriteMarketsTitle, which install new
     * listeners on the same two buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareSpecialAdapter()
        prepareChipsAdapter()
        prepareStoriesAdapter()
        setUpTopMarkets()
        prepareCategoriesAdapter()
        prepareShopCollectionAdapter()
        setUpTitleClicks()
        prepareAdapter()
        prepareFavoriteMarketsAdapter()

        binding.topMarketsTitle.tvFavoritePreviewsAllButton.setOnClickListener(DebouncedClickListener {
            presenter.onAllMarketsClicked()
        })

        binding.topFavoriteMarketsTitle.tvFavoritePreviewsAllButton.setOnClickListener(DebouncedClickListener {
            presenter.onAllMarketsClicked()
        })
    }

    /**
     * Stopping always disables carousel auto-scroll, as onPause does, so it cannot run while the
     * screen is not in front.
     */
    override fun onStop() {
        super.onStop()
        presenter.setAutoScrollEnabled(false)
    }

    /**
     * Passes isVisible rather than true, so a fragment that resumes while hidden keeps auto-scroll
     * off until onHiddenChanged shows it.
     */
    override fun onResume() {
        super.onResume()
        presenter.setAutoScrollEnabled(isVisible)
    }

    override fun onPause() {
        super.onPause()
        presenter.setAutoScrollEnabled(false)
    }

    /**
     * Hiding pauses auto-scroll and showing resumes it, independently of the resume state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        presenter.setAutoScrollEnabled(!hidden)
        super.onHiddenChanged(hidden)
    }


    /**
     * The main content list dispatches the DelegateItem list from submitContent to four delegates
     * by item type. Its layout manager refuses vertical scrolling, so the list never scrolls
     * vertically by itself.
     */
    private fun prepareAdapter() {
        with(binding.rvContent) {
            mainAdapter = DelegateAdapter(
                MainBannerDelegate(presenter),
                MainSectionDelegate(presenter),
                MainTitleDelegate(presenter),
                MainBlockDelegate(presenter)
            ).also { adapter = it }

            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(PaddingItemDecoration(dp(20), emptyList()))
        }
    }

    /**
     * Sets up the horizontal specials carousel. It attaches a dot indicator with 24 dp bottom
     * padding and an infinite-scroll decoration, and creates an adapter whose special and ad-info
     * clicks go to the presenter. It also adds a scroll listener that reports the settled position
     * and a touch listener that pauses auto-scroll while a finger is down.
     */
    private fun prepareSpecialAdapter() {
        with(binding.rvSpecials) {
            val linearLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            lm = linearLayoutManager
            DotIndicatorHelper.attach(
                recycler = this,
                dotsContainerId = 0,
                paddingBottomPx = dp(24)
            )
            addItemDecoration(ItemOffsetDecoration(8, 0, 0))

            addItemDecoration(InfiniteScrollDecoration())

            specialsAdapter = SpecialsAdapter(
                onSpecialClicked = presenter::onSpecialsClicked,
                onOrdClicked = presenter::showOrdAdDialog
            ).also { setUpAdapter(it) }

            // The position is reported only once scrolling settles, not on every frame.
            // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
            // item is fully visible, and that value is passed on unchanged.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = lm.findLastCompletelyVisibleItemPosition()
                        presenter.onSpecialsPositionChanged(position)
                    }
                }
            })

            // On ACTION_DOWN auto-scroll is paused, each ACTION_MOVE is reported to the presenter,
            // and ACTION_UP or ACTION_CANCEL re-enables auto-scroll with true regardless of
            // fragment visibility. Returning false means the listener only observes, so the
            // carousel still handles the drag itself.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            presenter.setAutoScrollEnabled(false)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            presenter.onTouchMove()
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

                // Left empty because RecyclerView calls this only after onInterceptTouchEvent
                // returns true, which it never does here.
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        }
    }

    /**
     * The horizontal chip row passes the clicked chip model straight to the presenter.
     */
    private fun prepareChipsAdapter() {
        with(binding.rvChips) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            chipsAdapter = DelegateAdapter(ChipsDelegate {
                presenter.onChipClicked(it)
            })
            adapter = chipsAdapter
            addItemDecoration(ChipSpacingItemDecoration(dp(8), true))
        }
    }

    /**
     * The horizontal categories row pages in more items. The PaginationScrollListener needs the
     * same LinearLayoutManager instance that the RecyclerView uses, which is why one local is
     * created and then assigned to the RecyclerView.
     */
    private fun prepareCategoriesAdapter() {
        with(binding.rvCategories) {
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(PaginationScrollListener(layoutManager) {
                presenter.onCategoriesScrolledToEnd()
            })
            this.layoutManager = layoutManager
            // A category tap calls onCategorySelected and then onCategoryClicked with the same
            // position, in that order.
            categoriesAdapter = DelegateAdapter(CategoriesDelegate { position, title ->
                presenter.onCategorySelected(position)
                presenter.onCategoryClicked(position, title)
            })
            adapter = categoriesAdapter

            // Turning nested scrolling off keeps this horizontal row from passing its scroll to an
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Shop collections are shown as a vertical list of a header delegate and item delegates. Item
     * clicks go to the presenter.
     */
    private fun prepareShopCollectionAdapter() {
        with(binding.rvShopCollection) {
            layoutManager = LinearLayoutManager(context)
            shopCollectionAdapter = DelegateAdapter(
                ShopCollectionHeaderDelegate(false),
                ShopCollectionItemDelegate(presenter)
            )
            adapter = shopCollectionAdapter

            // With no item animator, resubmitted collections update without change animations.
            itemAnimator = null
        }
    }

    /**
     * Every title and search control uses a debounced listener, so rapid repeated taps fire the
     * presenter only once per debounce window.
     */
    private fun setUpTitleClicks() {
        with(binding.incldSpecialsTitle.btnCheckMore) {
            setOnClickListener(DebouncedClickListener { presenter.onSpecialsAllClicked() })
        }
        with(binding.incldCategoriesTitle.btnCheckMore) {
            setOnClickListener(DebouncedClickListener { presenter.onCategoriesAllClicked() })
        }
        with(binding.incldSearch.btnLocation) {
            setOnClickListener(DebouncedClickListener { presenter.onLocationClicked() })
        }
        with(binding.incldSearch.root) {
            setOnClickListener(DebouncedClickListener { presenter.onSearchClicked() })
        }
        // INVISIBLE, unlike GONE, keeps the search field's layout space. The whole search root
        // acts as the button that calls onSearchClicked.
        with(binding.incldSearch.etSearch) {
            visibility = View.INVISIBLE
        }
    }

    /**
     * A three-column favorite-markets grid with the same two delegates as the top-markets grid. A
     * tile tap calls onMarketTouched and then onMarketClicked, and the second callback reports the
     * favorite toggle through onFavoriteTopMarketClick.
     */
    private fun prepareFavoriteMarketsAdapter() {
        with(binding.rvFavoritePreviewMarkets) {
            layoutManager = GridLayoutManager(context, 3)

            adapter = DelegateAdapter(
                FavoriteMarketDelegate(
                    { position ->
                        presenter.onMarketTouched(position)
                        presenter.onMarketClicked(position)
                    },
                    presenter::onFavoriteTopMarketClick
                ),
                TopMarketDelegate(
                    { position ->
                        presenter.onMarketTouched(position)
                        presenter.onMarketClicked(position)
                    },
                    presenter::onFavoriteTopMarketClick
                )
            ).also { favoriteMarketsAdapter = it }

            itemAnimator = null

            // The decoration's span count of 3 must stay equal to the GridLayoutManager span
            // count, or the spacing is computed for the wrong column layout.
            addItemDecoration(GridSpacingItemDecoration(3, dp(16), false))
        }
    }

    /**
     * The stories row pages in more stories when scrolled near its end, reusing the layout manager
     * instance that the RecyclerView uses. The adapter reports story clicks and publisher
     * visibility to the presenter.
     */
    private fun prepareStoriesAdapter() {
        with(binding.rvStories) {
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(PaginationScrollListener(linearLayoutManager) {
                presenter.onStoriesScrolledToEnd()
            })
            layoutManager = linearLayoutManager
            storiesAdapter = DelegateAdapter(
                StoriesAdapterDelegate(
                    presenter::onStoryClicked,
                    presenter::onPublisherVisibleInRecyclerView
                )
            )
            adapter = storiesAdapter
            addItemDecoration(StorySpacingItemDecoration(dp(16), dp(12), true))
            // The row is forced visible here; setStoriesHidden can hide it later.
            visibility = View.VISIBLE
        }
    }

    /**
     * The top-markets grid uses three columns and never scrolls vertically. Its delegates and
     * callbacks are the same as those of the favorite-markets grid.
     */
    private fun setUpTopMarkets() {
        with(binding.rvTopMarkets) {
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            topMarketsAdapter = DelegateAdapter(
                FavoriteMarketDelegate(
                    { position ->
                        presenter.onMarketTouched(position)
                        presenter.onMarketClicked(position)
                    },
                    presenter::onFavoriteTopMarketClick
                ),
                TopMarketDelegate(
                    { position ->
                        presenter.onMarketTouched(position)
                        presenter.onMarketClicked(position)
                    },
                    presenter::onFavoriteTopMarketClick
                )
            )
            adapter = topMarketsAdapter

            addItemDecoration(GridSpacingItemDecoration(3, dp(16), false))
        }
    }

    // INTERFACE

    override fun showStoriesTitle() {
        // Reuses the shared title layout with its "more" button removed, since the stories header
        // has no "see all" action.
        with(binding.layoutStoriesTitle) {
            tvTitle.text = getString(R.string.bonuses_story_title)
            btnCheckMore.visibility = View.GONE
            root.visibility = View.VISIBLE
        }
    }

    override fun submitChips(buttons: List<BonusModel>) {
        chipsAdapter?.submitList(buttons)
    }

    override fun submitSpecials(specials: List<app.banner3.SpecialViewModel>) {
        // An empty list is ignored, so the carousel keeps its previous items instead of being
        // cleared. Removing the section is done only through setSpecialsHidden.
        if (specials.isNotEmpty()) {
            specialsAdapter?.submitList(specials)

        }
    }

    override fun submitStories(stories: List<StoryModel>) {
        storiesAdapter?.submitList(stories)
    }

    override fun submitCategories(categories: List<BonusModel>) {
        categoriesAdapter?.submitList(categories)
    }

    override fun submitTopMarkets(bonuses: List<BonusModel>) {
        topMarketsAdapter?.submitList(bonuses)
    }

    override fun submitFavoriteMarkets(bonuses: List<BonusModel>) {
        favoriteMarketsAdapter?.submitList(bonuses)
    }

    override fun submitCollections(collections: List<BonusModel>) {
        shopCollectionAdapter?.submitList(collections)
    }

    override fun submitContent(data: List<DelegateItem>) {
        mainAdapter?.submitList(data)
    }

    /**
     * The carousel and its title are shown or hidden together, so a hidden list never leaves an
     * orphan header.
     */
    override fun setSpecialsHidden(hide: Boolean) {
        with(binding) {
            rvSpecials.visibility = if (hide) View.GONE else View.VISIBLE
            incldSpecialsTitle.root.visibility = if (hide) View.GONE else View.VISIBLE
        }

    }

    override fun showSpecialsTitle(title: String) {
        with(binding.incldSpecialsTitle) {
            root.visibility = View.VISIBLE
            tvTitle.text = title
        }
    }

    override fun setCategoriesHidden(hide: Boolean) {
        with(binding) {
            rvCategories.visibility =  if (hide) View.GONE else View.VISIBLE
            incldCategoriesTitle.root.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Used by the presenter to drive auto-scroll and to restore a position; pos is an adapter
     * position in the specials list.
     */
    override fun scrollSpecialsTo(pos: Int) {
        binding.rvSpecials.scrollToItem(pos)
    }

    /**
     * Only the collection list is toggled here; its header is one of the adapter items.
     */
    override fun setShopCollectionHidden(hide: Boolean) {
        with(binding) {
            rvShopCollection.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    override fun setTopMarketsHidden(hide: Boolean) {
        with(binding) {
            rvTopMarkets.visibility =  if (hide) View.GONE else View.VISIBLE
        }
    }

    override fun setChipsHidden(hide: Boolean) {
        with(binding) {
            rvChips.visibility =  if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Toggles both title rows and the favorite preview grid. The top-markets grid itself is
     * controlled separately through setTopMarketsHidden.
     */
    override fun setTopFavoriteMarketsHidden(hide: Boolean) {
        with(binding) {
            topFavoriteMarketsTitle.root.visibility = if (hide) View.GONE else View.VISIBLE
            topMarketsTitle.root.visibility = if (hide) View.GONE else View.VISIBLE

            rvFavoritePreviewMarkets.visibility = if (hide) View.GONE else View.VISIBLE

            rvFavoritePreviewMarkets.visibility = if (!hide) View.VISIBLE else View.GONE
        }
    }

    override fun setStoriesHidden(hide: Boolean) {
        with(binding) {
            rvStories.visibility = if (!hide) View.VISIBLE else View.GONE
        }
    }

    /**
     * Dismisses any previous dialog first, so at most one ad-info dialog opened here is showing at
     * a time. When the fragment has no context, no new dialog is created.
     */
    override fun showOrdAdDialog(ralroVia: RalroVia) {
        ordAdDialog?.dismiss()

        context?.let {
            ordAdDialog = OrdAdDialog(
                context = it,
                ralroVia = ralroVia
            ).also { dialog ->
                dialog.show()
            }
        }
    }

    override fun openDeeplink(deeplink: String) {
        openUrl(deeplink)
    }

    /**
     * The bottom sheet receives openUrl as its link handler, so links inside the banner open the
     * same way as openDeeplink.
     */
    override fun showBanner(banner: BannerModel.BottomSheet, userId: Long) {
        showBannerBottomSheet(banner, userId, ::openUrl)
    }

    /**
     * Replaces the onAllMarketsClicked listener set in onViewCreated. Both the title's "all"
     * button and the old-style see-all text then call onTopTitleClicked with this category's id
     * and title, as captured at the time of the call.
     */
    override fun showTopTitle(title: BonusesTitleModel) {
        val category = title.category

        with(binding.topMarketsTitle) {
            root.visibility = View.VISIBLE

            tvTitle.text = category.title

            tvFavoritePreviewsAllButton.setOnClickListener(DebouncedClickListener {
                presenter.onTopTitleClicked(category.id, category.title)
            })
        }
        binding.tvTopOldSeeAll.apply {
            text = getString(R.string.alderel_see_all)
            visibility = View.VISIBLE
            setOnClickListener(DebouncedClickListener {
                presenter.onTopTitleClicked(category.id, category.title)
            })
        }
    }

    /**
     * Switches to the new button set: help and "all" appear in the title and the old-style see-all
     * text is hidden. This is the reverse of the state that showTopTitle leaves.
     */
    override fun showTopMarketsTitleButtons() {
        binding.topMarketsTitle.tvHelpButton.visibility = View.VISIBLE
        binding.topMarketsTitle.tvFavoritePreviewsAllButton.visibility = View.VISIBLE
        binding.tvTopOldSeeAll.visibility = View.GONE
    }

    override fun showCategoriesTitle(title: String) {
        with(binding.incldCategoriesTitle) {
            root.visibility = View.VISIBLE
            tvTitle.text = title
        }
    }

    /**
     * Replaces the favorite title's "all" listener from onViewCreated. Both see-all views call
     * onOldSeeAllClicked with the position and title passed here, so a later call with new values
     * rebinds them.
     */
    override fun showFavoriteMarketsTitle(title: String, position: Int) {
        with(binding) {
            topFavoriteMarketsTitle.tvTitle.text = title

            topFavoriteMarketsTitle.tvHelpButton.setOnClickListener(DebouncedClickListener {
                presenter.onFavoriteHelpClicked()
            })

            topFavoriteMarketsTitle.tvFavoritePreviewsAllButton.text = getString(R.string.alderel_see_all)
            topFavoriteMarketsTitle.tvFavoritePreviewsAllButton.setOnClickListener(DebouncedClickListener {
                presenter.onOldSeeAllClicked(position, title)
            })

            tvFavoriteTopOldSeeAll.text = getString(R.string.alderel_see_all)
            tvFavoriteTopOldSeeAll.setOnClickListener(DebouncedClickListener {
                presenter.onOldSeeAllClicked(position, title)
            })
        }
    }

    /**
     * Mirrors showTopMarketsTitleButtons for the favorite section: the title buttons are shown and
     * the old-style see-all text is hidden.
     */
    override fun showTopFavoriteMarketsTitleButtons() {
        with(binding) {
            topFavoriteMarketsTitle.tvHelpButton.visibility = View.VISIBLE
            topFavoriteMarketsTitle.tvFavoritePreviewsAllButton.visibility = View.VISIBLE
            tvFavoriteTopOldSeeAll.visibility = View.GONE
        }
    }
}
