/*
 * Shows the bonuses screen as a set of RecyclerView sections (chips, stories, top title and top
 * markets, categories, shop collections and a specials carousel) plus title headers and one shared
 * info card. The fragment is the passive side of BonusesPresenter: it builds every adapter once
 * the view exists, sends clicks and scroll events to the presenter, and the presenter pushes lists
 * and visibility changes back through the BonusesView methods. Adapters and dialogs are fields
 * that live only as long as the view. The carousel's auto-scroll is switched on and off from
 * lifecycle callbacks and touch events, so it runs only while the fragment is resumed, visible and
 * not being touched.
 */
package com.melrenia.checkscan.presentation.catalog.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.ui.itemDecorations.GridSpacingItemDecoration as GridSpacingDecoration
import com.melrenia.checkscan.core.ui.itemsDecorators.ItemOffsetDecoration as SpacingItemDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBonusesBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.ui.dotindicator.setupDotIndicator
import scrolling.EndlessScrollListener
import com.melrenia.checkscan.presentation.bonuses.adapters.CategoriesDelegate
import com.melrenia.checkscan.presentation.bonuses.adapters.ChipsDelegate
import delegates.DiffCallback
import delegates.ShopCollectionDelegate
import app.bonuses.ui.SpecialsAdapter
import delegates.StoriesDelegate
import delegates.TitleDelegate
import delegates.TopMarketsDelegate
import models.AlfaInvolvement
import models.AvailableTransfer
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel as CategoryItem
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel as SectionTitle
import app.banner3.StoryViewModel as StoryItem
import models.SumProgressIssue
import extensions.getDrawableCompat
import app.ui.SafeClickListener as ThrottledClickListener
import adapter.PromocodesAdapter
import spacing.ChipSpacingDecoration
import app.ui.dp
import spacing.HorizontalSpacingDecoration
import com.melrenia.checkscan.presentation.base.architecture.BaseFragment as BaseBindingFragment
import base.PromocodesRepository
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import bonuses.BonusesPresenter
import bonuses.BonusesView
import storage.SettingsStorage
import app.di.scope.ResourceProvider
import app.banner.PromoContent as BannerModel
import app.order.RalroVia
import infodialog.OrderInfoDialog
import loading.LoadingDialog
import carousel.NoOpItemDecoration
import app.bonuses.domain.BonusBlockInteractor as CatalogRepository
import app.analytics.AnalyticsLogger as EventTracker
import account.AccountInteractor as AccountRepository
import app.bonuses.domain.GainBannersInteractor as InvolvementRepository
import specials.SpecialVariant
import org.koin.android.ext.android.get
import app.banner3.SpecialViewModel
import com.melrenia.checkscan.presentation.bonuses.main.view.lm
import com.melrenia.checkscan.presentation.bonuses.main.view.scrollToItem
import com.melrenia.checkscan.presentation.bonuses.main.view.setUpAdapter as setCarouselAdapter

/**
 * The presenter decides what is shown. This class only maps its calls onto views, and each list
 * update goes through the matching adapter field.
 */
class BonusesFragment : BaseBindingFragment<FragmentBonusesBinding>(), BonusesView {

    override val layoutId: Int = R.layout.fragment_bonuses

    override val binding: FragmentBonusesBinding by LazyFragmentsViewBinding(FragmentBonusesBinding::class.java)

    companion object {
        // Held in the companion, so dp(8) is computed once and shared by every instance, not
        // worked out on each setupChips call.
        private val chipSpacing = dp(8)
    }

    /**
     * Must be assigned before any lifecycle callback or click reaches it, since a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BonusesPresenter

    /**
     * Created in the setup methods and cleared in onDestroyView. The show methods reach them
     * through ?., so a presenter call that arrives after the view is gone does nothing.
     */
    private var categoriesAdapter: PromocodesAdapter<CategoryItem>? = null
    private var shopAdapter: PromocodesAdapter<CategoryItem>? = null
    private var chipsAdapter: PromocodesAdapter<CategoryItem>? = null
    private var storiesAdapter: PromocodesAdapter<StoryItem>? = null
    private var topTitleAdapter: PromocodesAdapter<SectionTitle>? = null
    private var topMarketsAdapter: PromocodesAdapter<CategoryItem>? = null
    private var specialsAdapter: SpecialsAdapter? = null

    /**
     * Kept so an open dialog can be dismissed before a new one replaces it and when the view is
     * destroyed.
     */
    private var loadingDialog: LoadingDialog? = null
    private var orderInfoDialog: OrderInfoDialog? = null

    /**
     * The architecture dependencies are resolved under the fragment's qualifier; the other dependencies
     * are resolved by type alone.
     */
    fun createPresenter(): BonusesPresenter {
        val presenterRepo = get<PromocodesRepository>()
        val dependencies = get<ArchitectureDependencies>(presenterQualifier())
        val catalogRepository = get<CatalogRepository>()
        val settingsStorage = get<SettingsStorage>()
        val resourceProvider = get<ResourceProvider>()
        val eventTracker = get<EventTracker>()
        val accountRepository = get<AccountRepository>()
        val involvementRepository = get<InvolvementRepository>()
        // Arguments are positional, so their order must match BonusesPresenter's constructor
        // parameter order.
        return BonusesPresenter(
            presenterRepo,
            dependencies,
            catalogRepository,
            settingsStorage,
            resourceProvider,
            eventTracker,
            accountRepository,
            involvementRepository
        )
    }

    /**
     * Covers show/hide fragment transactions, during which onPause and onResume are not called:
     * auto-scroll runs only while the fragment is not hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        presenter.setAutoScrollEnabled(!hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Auto-scroll stops as soon as the fragment leaves the foreground.
        presenter.setAutoScrollEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // Passes isVisible rather than true, so a fragment that resumes while hidden does not
        // start the carousel.
        presenter.setAutoScrollEnabled(isVisible)
    }

    override fun onDestroyView() {
        // The adapters and dialogs are dropped before super, so none of them outlives the view
        // they were built for. The show methods then become no-ops until onViewCreated runs again.
        shopAdapter = null
        topTitleAdapter = null
        topMarketsAdapter = null
        categoriesAdapter = null
        chipsAdapter = null
        storiesAdapter = null
        specialsAdapter = null
        // Dismissing the dialogs here keeps a loading or info dialog from staying on screen over a
        // destroyed view.
        loadingDialog?.dismiss()
        loadingDialog = null
        orderInfoDialog?.dismiss()
        orderInfoDialog = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Disables again on stop, for the case where a touch release or hidden change turned
        // auto-scroll back on after onPause.
        presenter.setAutoScrollEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setup method creates the adapter that its show method needs. The specials adapter
        // is not built here, because it waits for prepareSpecialAdapter to receive the layout
        // variant.
        setupChips()
        setupStories()
        setupTopTitle()
        setupTopMarkets()
        setupCategories()
        setupShopCollection()
        setupClickListeners()
    }

    private fun setupCategories() {
        binding.rvCategories.apply {
            // The same manager instance goes to both the endless-scroll listener and the list, so
            // the listener reads the positions of the manager that actually lays out the items.
            val lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(EndlessScrollListener(lm) {
                presenter.loadMoreCategories()
            })
            layoutManager = lm
            categoriesAdapter = PromocodesAdapter(DiffCallback(), CategoriesDelegate { categoryId, categoryName ->
                presenter.selectCategory(categoryId)
                presenter.onCategoryClicked(categoryId, categoryName)
            })
            adapter = categoriesAdapter
            // With nested scrolling off, this horizontal list does not pass its scroll events on
            // to a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun setupShopCollection() {
        binding.rvShopCollection.apply {
            layoutManager = LinearLayoutManager(context)
            // One adapter mixes title rows (TitleDelegate(false)) with collection rows, and each
            // item goes to whichever delegate handles its type.
            shopAdapter = PromocodesAdapter(
                DiffCallback(),
                TitleDelegate(false),
                ShopCollectionDelegate(presenter)
            )
            adapter = shopAdapter
            // With no item animator, submitted lists replace rows without change animations.
            itemAnimator = null
        }
    }

    private fun setupClickListeners() {
        binding.incldSpecialsTitle.btnCheckMore.setOnClickListener(ThrottledClickListener {
            presenter.onSpecialsMoreClicked()
        })
        binding.incldCategoriesTitle.btnCheckMore.setOnClickListener(ThrottledClickListener {
            presenter.onCategoriesMoreClicked()
        })
        binding.incldSearch.btnLocation.setOnClickListener(ThrottledClickListener {
            presenter.onLocationClicked()
        })
        binding.incldSearch.root.setOnClickListener(ThrottledClickListener {
            presenter.onSearchClicked()
        })
        // The text field is hidden but keeps its space, and taps land on the search root, which
        // opens search through the presenter instead of allowing typing here.
        binding.incldSearch.etSearch.visibility = View.INVISIBLE
    }

    private fun setupStories() {
        binding.rvStories.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            storiesAdapter = PromocodesAdapter(StoriesDelegate(presenter::onStoryClicked))
            adapter = storiesAdapter
            addItemDecoration(HorizontalSpacingDecoration(
                dp(16),
                dp(12),
                true
            ))
            visibility = View.VISIBLE
        }
    }

    private fun setupTopMarkets() {
        binding.rvTopMarkets.apply {
            // Three columns: a list of 7 markets lays out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, 3)
            topMarketsAdapter = PromocodesAdapter(TopMarketsDelegate { id ->
                presenter.selectTopMarket(id)
                presenter.onTopMarketClicked(id)
            })
            adapter = topMarketsAdapter
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    dp(16),
                    false
                )
            )
        }
    }

    private fun setupTopTitle() {
        binding.rvTopTitle.apply {
            layoutManager = LinearLayoutManager(context)
            // only the click handler is passed, the first argument keeps its default
            topTitleAdapter = PromocodesAdapter(
                TitleDelegate(onTitleClick = presenter::onTopSelectionClicked)
            )
            adapter = topTitleAdapter
        }
    }

    private fun setupChips() {
        binding.rvChips.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            chipsAdapter = PromocodesAdapter(DiffCallback(), ChipsDelegate { chipId ->
                presenter.onChipClicked(chipId)
            })
            adapter = chipsAdapter
            addItemDecoration(ChipSpacingDecoration(chipSpacing, true))
        }
    }

    /**
     * Called by the presenter once the specials variant is known. Each call adds another
     * decoration, scroll listener and touch listener, so it expects one call per view. Only
     * SPECIAL_VARIANT_B swaps in a horizontal linear manager, a dot indicator and 8-unit item
     * offsets; any other variant keeps the current layout manager.
     */
    override fun prepareSpecialAdapter(type: SpecialVariant) {
        binding.rvSpecials.apply {
            if (type == SpecialVariant.SPECIAL_VARIANT_B) {
                this.lm = LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                setupDotIndicator(0, dp(24))
                addItemDecoration(
                    SpacingItemDecoration(8, 0, 0)
                )
            } else {
                addItemDecoration(NoOpItemDecoration())
            }
            // The adapter routes item clicks and ad-dialog requests to the presenter, and it is
            // stored in the field that showSpecials and the scroll listener read.
            val carouselAdapter = SpecialsAdapter(
                presenter::onSpecialsClicked,
                presenter::showOrdAdDialog,
            )
            specialsAdapter = carouselAdapter
            setCarouselAdapter(carouselAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The position is reported only when scrolling settles, not on every frame. If
                    // no item is fully visible, findLastCompletelyVisibleItemPosition gives
                    // RecyclerView.NO_POSITION (-1), and that value is still passed to
                    // onSpecialsScrolled.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val cur = lm.findLastCompletelyVisibleItemPosition()
                        presenter.onSpecialsScrolled(cur)
                        // onSpecialShown runs only when the adapter returns a special for that
                        // position. A null result skips it.
                        specialsAdapter?.getSpecialAt(cur)?.let {
                            presenter.onSpecialShown(it.id)
                        }
                    }
                }
            })

            // auto scrolling pauses while the user touches the carousel
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> presenter.setAutoScrollEnabled(false)
                        // On release or cancel, auto-scroll returns only if the fragment is still
                        // resumed and visible, so lifting a finger on a paused or hidden screen
                        // does not restart it.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> presenter.setAutoScrollEnabled(isResumed && isVisible)
                    }
                    // Returning false never takes over the gesture, so the RecyclerView still
                    // scrolls normally. The listener only watches touch events.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
    }

    /**
     * The header becomes visible when it gets its text. updateSpecialsVisibility can hide it
     * again.
     */
    override fun showSpecialsTitle(title: String) {
        binding.incldSpecialsTitle.root.visibility = View.VISIBLE
        binding.incldSpecialsTitle.tvTitle.text = title
    }

    override fun showCategories(categories: List<CategoryItem>) {
        categoriesAdapter?.submitList(categories)
    }

    /**
     * Despite the parameter name, true hides both the list and its header (GONE, freeing their
     * space) and false shows both.
     */
    override fun updateCategoriesVisibility(isLoading: Boolean) {
        binding.rvCategories.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.incldCategoriesTitle.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun updateSpecialsLoading(isLoading: Boolean) {
        // true makes this view INVISIBLE, which keeps its layout space, and false makes it
        // VISIBLE.
        binding.incldSpecialsLoading.root.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    override fun updateTopMarketsVisibility(isLoading: Boolean) {
        binding.rvTopMarkets.visibility = if (isLoading) View.GONE else View.VISIBLE
        // The top title list is hidden and shown together with the market grid.
        binding.rvTopTitle.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun updateTopLoading(isLoading: Boolean) {
        binding.incldTopLoading.root.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * true sets the carousel, its loading view and its header all to GONE, and false makes all
     * three visible.
     */
    override fun updateSpecialsVisibility(isLoading: Boolean) {
        binding.rvSpecials.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.incldSpecialsLoading.root.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.incldSpecialsTitle.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showSpecials(specials: List<SpecialViewModel>) {
        // An empty list is ignored, so the carousel keeps whatever items it showed before.
        if (specials.isNotEmpty()) {
            specialsAdapter?.submitList(specials)
        }
    }

    override fun showTopTitle(title: SectionTitle) {
        // The title list always holds exactly one item, the latest title.
        topTitleAdapter?.submitList(listOf(title))
    }

    override fun showTopMarkets(bonuses: List<CategoryItem>) {
        topMarketsAdapter?.submitList(bonuses)
    }

    override fun setShopCollectionHidden(hidden: Boolean) {
        binding.rvShopCollection.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun showShopCollections(collections: List<CategoryItem>) {
        shopAdapter?.submitList(collections)
    }

    override fun showStoriesTitle() {
        // Reuses the shared title layout but hides its "more" button, since stories have no
        // separate list to open.
        binding.layoutStoriesTitle.apply {
            tvTitle.text = getString(R.string.bonuses_story_title)
            btnCheckMore.visibility = View.GONE
            root.visibility = View.VISIBLE
        }
    }

    override fun setStoriesHidden(hidden: Boolean) {
        binding.rvStories.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun showStories(stories: List<StoryItem>) {
        storiesAdapter?.submitList(stories)
    }

    override fun showAvailableTransfer(data: AvailableTransfer) {
        // The transfer, sum-progress issue and involvement methods all fill the same card. Each
        // sets the visibility of the parts it uses, so the card shows the last variant pushed.
        // Here the progress view is hidden and the action button opens the transfer flow.
        binding.layoutAlfaInvolvement.apply {
            tvTitle.text = data.title
            tvDescription.text = data.description
            tvDescription.visibility = View.VISIBLE
            sumProgressView.visibility = View.GONE
            image.setImageDrawable(getDrawableCompat(data.imageRes))
            btnAction.text = data.buttonText
            btnAction.visibility = View.VISIBLE
            btnAction.setOnClickListener(ThrottledClickListener {
                presenter.onTransferClicked()
            })
            root.visibility = View.VISIBLE
        }
    }

    override fun showSumProgressIssueCard(data: SumProgressIssue) {
        binding.layoutAlfaInvolvement.apply {
            tvTitle.text = data.title
            // This variant sets neither the description nor the image. The description is hidden,
            // and the image keeps any drawable set by an earlier call.
            tvDescription.visibility = View.GONE
            sumProgressView.visibility = View.GONE
            btnAction.text = data.buttonText
            btnAction.visibility = View.VISIBLE
            btnAction.setOnClickListener(ThrottledClickListener {
                presenter.onSumProgressIssueClicked()
            })
            root.visibility = View.VISIBLE
        }
    }

    override fun showInvolvementAlfa(data: AlfaInvolvement) {
        binding.layoutAlfaInvolvement.apply {
            tvTitle.text = data.title
            tvDescription.text = data.description
            tvDescription.visibility = View.VISIBLE
            // The progress view is shown only in this variant, filled from the data's maximum and
            // current values.
            sumProgressView.apply {
                visibility = View.VISIBLE
                setMaxProgress(data.maxProgress)
                setCurrentProgress(data.currentProgress)
            }
            image.setImageDrawable(getDrawableCompat(data.imageRes))
            // isBlank is true for an empty or all-whitespace link. In that case no click listener
            // is attached to the card here.
            if (!data.deeplink.isBlank()) {
                root.setOnClickListener(ThrottledClickListener {
                    openDeeplink(data.deeplink)
                })
            }
            root.visibility = View.VISIBLE
        }
    }

    override fun openDeeplink(deeplink: String) {
        // The deeplink goes to the base fragment's openUrl unchanged.
        openUrl(deeplink)
    }

    override fun showLoadingDialog() {
        // Any earlier loading dialog is dismissed first, so two never stack. If the fragment has
        // no context, nothing new is shown and the field keeps the dismissed dialog.
        loadingDialog?.dismiss()
        context?.let {
            loadingDialog = LoadingDialog(it)
            loadingDialog?.show()
        }
    }

    override fun showBanner(banner: BannerModel.BottomSheet, position: Long) {
        // openUrl is passed as the handler for links opened from the bottom sheet.
        showBannerBottomSheet(banner, position, ::openUrl)
    }

    override fun showRalroViaDialog(ralroVia: RalroVia) {
        // Same replace-then-show pattern as the loading dialog. Only one info dialog is kept in
        // the field at a time.
        orderInfoDialog?.dismiss()
        context?.let {
            orderInfoDialog = OrderInfoDialog(it, ralroVia)
            orderInfoDialog!!.show()
        }
    }

    override fun showCategoriesTitle(title: String) {
        binding.incldCategoriesTitle.root.visibility = View.VISIBLE
        binding.incldCategoriesTitle.tvTitle.text = title
    }

    override fun showChips(buttons: List<CategoryItem>) {
        chipsAdapter?.submitList(buttons)
    }

    override fun setChipsHidden(gone: Boolean) {
        // true removes the chip row from the layout (GONE), and false shows it.
        binding.rvChips.visibility = if (gone) View.GONE else View.VISIBLE
    }

    override fun scrollSpecialsTo(position: Int) {
        // Scrolls through the scrollToItem extension, with the position supplied by the presenter.
        binding.rvSpecials.scrollToItem(position)
    }
}
