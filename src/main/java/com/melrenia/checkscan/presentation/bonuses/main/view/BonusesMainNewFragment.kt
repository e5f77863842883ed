/*
 * Hosts the bonuses home screen: a three-column grid of mixed blocks, a header bar that switches
 * between two layouts, and the dialogs opened from that content. The fragment only renders and
 * forwards events. Scrolls, touches, clicks, visibility and lifecycle changes go to
 * BonusesMainNewPresenter, which calls back through the BonusesMainNewView methods here. The
 * presenter must be assigned before onViewCreated, because setupRecyclerView hands it to nearly
 * every delegate and reads its saved banner index. Each showItems call submits a new list and then
 * rebuilds the grid spacing from where the shop items now sit.
 */
package com.melrenia.checkscan.presentation.bonuses.main.view

import account.AccountInteractor
import adapter.CompositeAdapter
import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import bonus2.FetchHidableBannerLinkUseCase
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.bonuses.domain.BonusBlockInteractor
import browser.openCustomTabsUrl
import com.melrenia.checkscan.R
import com.melrenia.checkscan.bonuses.databinding.FragmentBonusesNewBinding
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import com.melrenia.checkscan.presentation.settings.main.dialogs.SettingsPromocodeSuccessBottomSheet
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import decorations.GridSpacingItemDecoration
import app.bonuses.ui.ActivityBonusDelegate
import app.bonuses.ui.AvantageBannerDelegate
import app.bonuses.ui.AvantagePreviewBannerDelegate
import app.bonuses.ui.BonusPromoAdapter
import app.bonuses.ui.ButtonAdapter
import app.bonuses.ui.ButtonsAdapter
import app.bonuses.ui.CategoriesAdapter
import app.bonuses.ui.CategoryAdapter
import app.bonuses.ui.GroupShopsAdapter
import app.bonuses.ui.HotShopFavoriteDelegate
import app.bonuses.ui.InvolvementAdapter
import app.bonuses.ui.PromocodeAdapter
import app.bonuses.ui.SearchButtonDelegate
import app.bonuses.ui.SeeAllButtonAdapter
import app.bonuses.ui.ShopFavoriteDelegate
import app.bonuses.ui.ShopGroupAdapter
import app.bonuses.ui.SpecialsDelegate
import app.bonuses.ui.StepActionDelegateAdapter
import app.bonuses.ui.StoriesDelegateAdapter
import app.bonuses.ui.TitleDelegateAdapter
import app.bonuses.ui.TitleWithBlueButtonDelegateAdapter
import app.bonuses.ui.TitleWithButtonDelegateAdapter
import app.bonuses.ui.TitleWithYellowButtonDelegate
import app.bonuses.ui.WeekScanRewardDelegate
import desktop.DesktopInteractor
import imageanimation.clearAndHide
import imageanimation.showLoopingVectorAnimation
import app.ui.base.LoadingDialogFragment
import notifications2.NotificationsCache
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import org.koin.android.ext.android.get
import placeholders.BannerPlaceholderDelegate
import placeholders.ButtonsPlaceholderDelegate
import placeholders.CategoriesPlaceholderDelegate
import placeholders.ShopsPlaceholderDelegate
import placeholders.SpecialsPlaceholderDelegate
import placeholders.StoriesPlaceholderDelegate
import placeholders.TitlePlaceholderDelegate
import app.bonuses.autoscroll.BonusesMainNewPresenter
import profile.UserProfileInteractor
import app.settings.promocode.ActivatePromocodeUseCase
import ui.promocode.AlertData
import ui.promocode.PromocodeErrorDialog
import app.banner3.ShopItem
import specials.ItemDecorator
import subscription2.SubscriptionInteractor
import subscription4.ActivatedBannerAdapter
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.binding.FragmentViewBindingDelegate
import app.bonuses2.ProfileView as BonusesMainNewView

class BonusesMainNewFragment : BaseBindingFragment<FragmentBonusesNewBinding>(), BonusesMainNewView {

    /**
     * Read by the listeners, setupRecyclerView and every view callback, so it has to be set before
     * the view is created; otherwise the lateinit access throws.
     */
    lateinit var presenter: BonusesMainNewPresenter

    private var paused = false

    /**
     * Each dialog kind keeps at most one live instance: opening a new one first dismisses the
     * stored one, and onDestroyView dismisses and clears all three.
     */
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var alertDialog: PromocodeErrorDialog? = null
    private var promocodeSuccessSheet: SettingsPromocodeSuccessBottomSheet? = null

    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * The fragment's own reference to the list adapter, also read by the span lookup and the
     * decoration builder; it stays null until setupRecyclerView runs.
     */
    private var adapter: ItemAdapter? = null

    /**
     * Captured while the adapter is built, so showBalance can reach the specials block; calls made
     * before that do nothing.
     */
    private var contentHelper: SpecialsDelegate? = null

    override val layoutRes: Int = R.layout.fragment_bonuses_new

    override val binding: FragmentBonusesNewBinding by FragmentViewBindingDelegate(FragmentBonusesNewBinding::class.java)

    private val smallSpacing by lazy { dpToPx(8) }
    private val largeSpacing by lazy { dpToPx(16) }

    /**
     * Lazy so that binding is first read when a transition runs, not when the fragment is
     * constructed; it slides only the plain search bar in from the top over 400 ms.
     */
    private val sceneTransition by lazy {
        Slide(Gravity.TOP)
            .apply {
                duration = 400L
                addTarget(binding.includeSearch.root)
            }
    }

    /**
     * Not added to rvContent: it is handed to SpecialsDelegate. Whatever list it is attached to
     * must use a LinearLayoutManager, including a GridLayoutManager subclass, or the cast throws.
     */
    private val stateScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Runs only once scrolling settles. It reports the last fully visible position,
                // which is RecyclerView.NO_POSITION (-1) when no item is fully shown.
                presenter.setBannerIndex(manager.findLastCompletelyVisibleItemPosition())
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Forwards every vertical delta, positive while the content moves up (scrolling down),
            // negative the other way, and 0 for purely horizontal scrolls.
            presenter.onScrolled(dy)
        }
    }

    /**
     * Also handed to SpecialsDelegate. It only watches gestures: a press sets the banner-hidden
     * flag to false, and a release or cancel sets it to true.
     */
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> presenter.setBannerHidden(false)
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> presenter.setBannerHidden(true)
                else -> Unit
            }

            // Returning false never steals the gesture, so the list still scrolls and its children
            // still get clicks.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {
        }
    }

    /**
     * Resolves each dependency from Koin. The router comes from the parent's scope and the rest
     * from the default scope. They are passed in the constructor's parameter order, where the
     * banner-link use case precedes the promocode use case.
     */
    fun createPresenter(): BonusesMainNewPresenter {
        val bonusBlockInteractor: BonusBlockInteractor = get()
        val router: ScopeRouter = get(getScopeFromParent())
        val accountInteractor: AccountInteractor = get()
        val desktopInteractor: DesktopInteractor = get()
        val notificationsCache: NotificationsCache = get()
        val activatePromocodeUseCase: ActivatePromocodeUseCase = get()
        val subscriptionInteractor: SubscriptionInteractor = get()
        val userProfileInteractor: UserProfileInteractor = get()
        val fetchHidableBannerLinkUseCase: FetchHidableBannerLinkUseCase = get()
        return BonusesMainNewPresenter(
            bonusBlockInteractor,
            router,
            accountInteractor,
            desktopInteractor,
            notificationsCache,
            fetchHidableBannerLinkUseCase,
            activatePromocodeUseCase,
            subscriptionInteractor,
            userProfileInteractor
        )
    }

    private fun setupRecyclerView() {
        binding.rvContent.apply {
            addOnScrollListener(scrollListener)

            layoutManager = GridLayoutManager(
                context,
                3,
                RecyclerView.VERTICAL,
                false
            ).apply {
                // Shop items take one column, everything else spans the full row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With 3 spans, three ShopItem tiles fill one row, while titles, banners,
                        // buttons and placeholders take the whole row.
                        return if (this@BonusesMainNewFragment.adapter?.getItem(position) is ShopItem) 1 else 3
                    }
                }
            }

            // One delegate per row type, including a placeholder delegate for each block shown
            // while loading. Most delegates get the presenter as their click target.
            val itemAdapter = ItemAdapter(
                ButtonsAdapter(CompositeAdapter(ButtonAdapter(presenter))),
                CategoriesAdapter(
                    CompositeAdapter(
                        CategoryAdapter(presenter),
                        SeeAllButtonAdapter(presenter)
                    )
                ),
                SpecialsDelegate(
                    presenter,
                    stateScrollListener,
                    touchListener,
                    ItemDecorator(),
                    presenter,
                    presenter.getBannerIndex(),
                ).also { contentHelper = it },
                SearchButtonDelegate(),
                ShopFavoriteDelegate(presenter),
                HotShopFavoriteDelegate(presenter),
                StoriesDelegateAdapter(presenter),
                TitleDelegateAdapter(),
                TitleWithButtonDelegateAdapter(presenter),
                GroupShopsAdapter(presenter),
                ShopGroupAdapter(presenter),
                ActivityBonusDelegate(presenter),
                TitleWithYellowButtonDelegate(presenter),
                TitleWithBlueButtonDelegateAdapter(presenter),
                InvolvementAdapter(presenter),
                AvantageBannerDelegate(presenter),
                AvantagePreviewBannerDelegate(presenter),
                WeekScanRewardDelegate(presenter),
                BonusPromoAdapter(presenter),
                ActivatedBannerAdapter(presenter),
                StepActionDelegateAdapter(presenter),
                PromocodeAdapter(presenter),
                BannerPlaceholderDelegate(),
                ButtonsPlaceholderDelegate(),
                CategoriesPlaceholderDelegate(),
                ShopsPlaceholderDelegate(),
                StoriesPlaceholderDelegate(),
                TitlePlaceholderDelegate(),
                SpecialsPlaceholderDelegate()
            )
            // When rows are inserted at the very top while the fragment is resumed, the grid jumps
            // back to position 0 so the new head content is shown instead of staying anchored
            // below it. Insertions elsewhere, or while paused, leave the scroll position alone.
            itemAdapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                (layoutManager as? GridLayoutManager)
                                    ?.scrollToPositionWithOffset(
                                        positionStart,
                                        0
                                    )
                            }
                        }
                    }
                }
            )
            // The qualified receiver sets the fragment field. The next line's unqualified adapter
            // is the RecyclerView's own property inside apply.
            this@BonusesMainNewFragment.adapter = itemAdapter
            adapter = itemAdapter
            // Without an item animator, list updates apply instantly with no change animations.
            itemAnimator = null
        }
    }

    /**
     * Called after every list submit, because the spacing depends on where the default and hot
     * shop items are in the current list.
     */
    private fun updateItemDecoration() {
        with(binding.rvContent) {
            // Only the decoration added below at index 0 is replaced, so repeated calls never
            // stack spacing. This assumes nothing else inserts a decoration at index 0.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            addItemDecoration(
                GridSpacingItemDecoration(
                    smallSpacing,
                    smallSpacing,
                    largeSpacing,
                    largeSpacing,
                    intArrayOf(
                        this@BonusesMainNewFragment.adapter
                            ?.let { it.state.getAdapterIndexOfType(ShopItem.DefaultItem::class.java) } ?: Int.MIN_VALUE,
                        this@BonusesMainNewFragment.adapter
                            ?.let { it.state.getAdapterIndexOfType(ShopItem.HotItem::class.java) } ?: Int.MIN_VALUE
                    )
                ),
                0
            )
        }
    }

    /**
     * The deeplink is opened inside the app, not through custom tabs as in showMessage.
     */
    override fun showName(deeplink: String) {
        openUrlInApp(deeplink)
    }

    /**
     * true shows the header with search, profile and notification buttons; false shows the plain
     * search bar. Click listeners are reattached on every call and replace the earlier ones.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            with(binding) {
                includeSearch.root.visibility = View.GONE

                includeSearchWithBadges.apply {
                    root.visibility = View.VISIBLE

                    btnSearch.setOnClickListener(SafeClickListener(onSafeClick = {
                        presenter.openSupportScreen()
                    }))

                    btnProfile.setOnClickListener(SafeClickListener(onSafeClick = {
                        presenter.openProfile()
                    }))

                    btnNotifications.setOnClickListener(SafeClickListener(onSafeClick = {
                        presenter.openNotifications()
                    }))
                }
            }
        } else {
            with(binding) {
                includeSearchWithBadges.root.visibility = View.GONE
                with(includeSearch) {
                    root.visibility = View.VISIBLE

                    btnLocation.setOnClickListener(SafeClickListener(onSafeClick = {
                        presenter.openMainScreen()
                    }))
                    // In this state the whole bar is clickable. The text field is made INVISIBLE
                    // rather than GONE, so it keeps its space in the layout.
                    root.setOnClickListener(SafeClickListener(onSafeClick = { presenter.openSupportScreen() }))
                    etSearch.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun showBadgeVisibility(badgeVisible: Boolean) {
        // The slide only plays when the bar appears. Hiding it takes effect at once, without a
        // transition.
        if (badgeVisible) {
            TransitionManager.beginDelayedTransition(binding.root, sceneTransition)
        }

        binding.includeSearch.root.visibility =
            if (badgeVisible) View.VISIBLE else View.GONE
    }

    /**
     * The position goes only to the specials block captured in setupRecyclerView.
     */
    override fun showBalance(position: Int) {
        contentHelper?.onPositionChanged(position)
    }

    override fun showItems(content: List<DiffItem>) {
        adapter?.submitList(content)
        updateItemDecoration()
    }

    override fun showBadge(badge: ProfileBadgeView.BadgeType) {
        binding.includeSearchWithBadges.btnProfile.setBadgeType(badge)
    }

    override fun showMessage(url: String) {
        // When the fragment is detached and has no context, the URL is dropped.
        context?.let { openCustomTabsUrl(it, url) }
    }

    override fun setNotificationsEnabled(value: Boolean) {
        if (value) {
            // A true value starts a looping red-dot animation on the bell; false clears it and
            // hides the view.
            binding.includeSearchWithBadges.ivBellRedDot.showLoopingVectorAnimation(R.drawable.avd_bell_counter_red_dot)
        } else {
            binding.includeSearchWithBadges.ivBellRedDot.clearAndHide()
        }
    }

    override fun showImage(url: String) {
        binding.includeSearchWithBadges.btnProfile.setProfilePic(url)
    }

    /**
     * Dismisses any loading dialog still shown, then shows a new one and keeps it so that
     * showContent can close it.
     */
    override fun showMyWallet() {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogFragment.newInstance().also {
            showFullDialog(it)
        }
    }

    override fun showContent() {
        // Leaves the dismissed dialog in the field, and a later showMyWallet dismisses it again
        // before replacing it.
        loadingDialog?.dismiss()
    }

    override fun showPromocodeErrorBottomSheet(data: AlertData?) {
        // The previous error dialog is dismissed only when a context is available; without one,
        // nothing is shown and nothing is closed.
        context?.let { ctx ->
            alertDialog?.dismiss()
            alertDialog = PromocodeErrorDialog(ctx, true, data).also {
                it.show()
            }
        }
    }

    override fun showStatus(ralroVia: RalroVia) {
        // The old dialog is dismissed before the context check, so a call made while detached
        // still closes it, while the field keeps that dismissed instance.
        ralroViaDialog?.dismiss()
        context?.let { ctx ->
            ralroViaDialog = OrdAdInfoDialog(ctx, ralroVia).also {
                it.show()
            }
        }
    }

    override fun showSettingsDialog(
        success: PromocodeSuccessContent
    ) {
        // Same one-at-a-time rule as the error dialog: the old sheet is dismissed only when a new
        // one can be created.
        context?.let { ctx ->
            promocodeSuccessSheet?.dismiss()
            promocodeSuccessSheet =
                SettingsPromocodeSuccessBottomSheet(
                    ctx,
                    true,
                    success
                ).also {
                    it.show()
                }
        }
    }

    /**
     * Hide and show fragment transactions do not move the lifecycle through pause and resume, so
     * the presenter hears about them here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Sets the same banner flag as a touch-down, so a gesture cut off by the pause does not
        // leave the release state behind.
        presenter.setBannerHidden(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid and its adapter are built for each new view. The presenter must already be
        // assigned at this point.
        setupRecyclerView()
    }

    /**
     * Dismisses the dialogs before the view goes away, so none outlives it. The fields are cleared
     * so a later view starts with no stale dialogs.
     */
    override fun onDestroyView() {
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        alertDialog?.dismiss()
        alertDialog = null
        promocodeSuccessSheet?.dismiss()
        promocodeSuccessSheet = null
        super.onDestroyView()
    }
}
