/*
 * Hosts the main desktop screen: a bottom navigation bar whose items map to tab sections, a
 * container that shows one child fragment per tab, a toolbar whose buttons open notifications,
 * notes and profile, a scan button, and dialogs and banners raised on demand. A DesktopPresenter
 * built by providePresenter from Koin-resolved dependencies and the navigation deeplink makes the
 * decisions. The fragment forwards clicks to the presenter and implements the TabView callbacks
 * that the presenter uses to change the views. The presenter must be assigned before the view is
 * created or resumed, because setupListeners, onResume and every click handler use it. Tab
 * fragments are created on first use and then kept, and later hidden or shown by tag.
 */
package com.melrenia.checkscan.presentation.flows.desktop.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.banner.PromoContent
import app.desktop.DesktopFlowFragmentArgs
import app.dialogs2.WhatsNewDialogLauncher
import app.flow3.BaseBindingFragment
import app.flow3.BaseFlowFragment
import app.main.DesktopPresenter
import app.main.TabView
import app.navigation.screens.TabSection
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.checkscan.pushpermission.PushPermissionDialog
import app.lottery.sheets.PointsWelcomeBonusDialog
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.getFragmentColor
import banner.ui.BannerDisplay
import imageanimation.clearAndHide
import imageanimation.showLoopingVectorAnimation
import calmedex.AfterCalmeDexDialog
import calmedex.ScanResultBanner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDesktopBinding
import com.melrenia.checkscan.model.FloatingButtonInfo
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import org.koin.android.ext.android.getKoin

class DesktopFlowFragment :
    BaseFlowFragment<FragmentDesktopBinding>(),
    TabView {

    override val layoutRes: Int = R.layout.fragment_desktop
    /**
     * Typed navigation arguments; only the deeplink is read, when the presenter is built.
     */
    private val args: DesktopFlowFragmentArgs by navArgs()
    /**
     * Resolved from Koin on the first banner display rather than at construction.
     */
    private val bannerDisplay by lazy { getKoin().get<BannerDisplay>() }
    /**
     * Computed on first use, in showBalanceMenuItem, where it colors the highlighted balance
     * title.
     */
    private val balanceColor by lazy { getFragmentColor(R.color.green_48B237) }
    /**
     * Order of the last bottom navigation item matched in onNavItemSelected; stays -1 until an
     * item matches, and only this class can change it.
     */
    var selectedOrder: Int = -1
        private set
    override val binding: FragmentDesktopBinding by FragmentViewBindingDelegate(FragmentDesktopBinding::class.java)
    private val whatsNewLauncher = WhatsNewDialogLauncher()

    /**
     * Each show method below dismisses the dialog it holds before creating a new one, so at most
     * one dialog of each kind is open from this fragment.
     */
    private var pushPermissionDialog: PushPermissionDialog? = null
    private var calmeDexDialog: AfterCalmeDexDialog? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var pointsWelcomeBonusDialog: PointsWelcomeBonusDialog? = null

    /**
     * Every dependency comes from Koin. Only the flow router is looked up in this fragment's
     * scope, so it belongs to this flow; the others use the default lookup. The caller must store
     * the result in presenter.
     */
    fun providePresenter(): DesktopPresenter {
        return DesktopPresenter(
            flowRouter = getKoin().get(scope),
            accountInteractor = getKoin().get(),
            preferencesRepository = getKoin().get(),
            notificationsInteractor = getKoin().get(),
            cashbackInteractor = getKoin().get(),
            desktopInteractor = getKoin().get(),
            brideVikInteractor = getKoin().get(),
            welcomeBannersInteractor = getKoin().get(),
            subscriptionInteractor = getKoin().get(),
            dailyTaskInteractor = getKoin().get(),
            sseInteractor = getKoin().get(),
            showWelcomeRewardUseCase = getKoin().get(),
            setWelcomeRewardWasShownUseCase = getKoin().get(),
            networkMonitor = getKoin().get(),
            deeplink =  args.deeplink
        )
    }

    /**
     * Must be assigned before onViewCreated runs, for example from providePresenter; otherwise the
     * first access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DesktopPresenter

    /**
     * Takes the first visible child fragment. If it is a BaseBindingFragment, that fragment's own
     * answer is used; with no visible child, or a child of another type, the answer defaults to
     * true. A true answer tells the presenter the deeplink is closed, and the fragment itself
     * reports false in every case.
     */
    override fun isLoggingEnabled(): Boolean {
        with (childFragmentManager) {
            val isInnerLoggingEnabled = fragments.find { fragment -> fragment.isVisible }
                    ?.takeIf { fragment -> fragment is BaseBindingFragment<*> }
                    ?.run { this as BaseBindingFragment<*> }
                    ?.isLoggingEnabled()
                    ?: true
            if (isInnerLoggingEnabled) {
                presenter.onDeeplinkClosed()
            }
        }
        return false
    }

    // The permission result is not handled here
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view, after the base class has set up the view.
        setupListeners()
    }

    override fun onDestroyView() {
        // The ad info dialog is built with the fragment's context, so it is dismissed and its
        // reference dropped together with the view.
        ralroViaDialog?.dismiss()
        ralroViaDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so pending desktop actions
        // are checked each time.
        presenter.checkDesktopPendingActions()
    }

    /**
     * Setup UI listeners
     */
    private fun setupListeners() {
        // With a null tint list the menu icons keep their own colors, including the custom balance
        // icon set in showBalanceMenuItem.
        binding.bottomNavigation.itemIconTintList = null
        setupNavigationButtons()
        // Retry button on the no-internet view that setRefreshing shows in place of the desktop.
        binding.incldNoInternetView.tvNoInternetButton.setOnClickListener(
                SafeClickListener {
                    presenter.onTryAgainSelectionOfTabs()
                }
        )
        binding.btnScan.setOnClickListener(
            SafeClickListener {
                presenter.openCashbackScreen()
            }
        )
    }

    /**
     * Setup custom navigation buttons
     */
    private fun setupNavigationButtons() {
        binding.btnNotifications.setOnClickListener(
            SafeClickListener {
                presenter.onSectionSelected(TabView.Section.Notifications)
            }
        )
        binding.btnNotes.setOnClickListener(
            SafeClickListener {
                presenter.onSectionSelected(TabView.Section.Notes)
            }
        )
        binding.btnProfile.setOnClickListener(
            SafeClickListener {
                presenter.onSectionSelected(TabView.Section.Profile)
            }
        )
    }

    override fun selectTabView(tab: TabSection) {
        // Five sections have their own menu item; any other section falls through to the about
        // item. showTab uses the same mapping.
        val resultTabId: Int = when(tab) {
            TabSection.Cheques -> R.id.action_cheques
            TabSection.SignUp -> R.id.action_sign_up
            TabSection.Discount -> R.id.action_discount
            TabSection.Balance -> R.id.action_cashback
            TabSection.Tasks -> R.id.action_tasks
            else -> R.id.action_about
        }
        binding.bottomNavigation.selectedItemId = resultTabId
    }

    /**
     * Custom navigation
     */

    private fun onNavItemSelected(tabs: List<TabSection>, menuItem: MenuItem): Boolean {
        // Matches the item's order against each index in tabs. With tabs [Cheques, Balance,
        // Tasks], an item of order 1 selects Balance. An order outside the list selects nothing,
        // but true is still returned, so the item is still marked as selected.
        tabs.forEachIndexed { index, tabSection ->
            if (menuItem.order == index) {
                selectedOrder = menuItem.order
                selectTabInternal(tabSection)
            }
        }
        return true
    }

    private fun selectTabInternal(tab: TabSection) {
        presenter.selectTab(tab)
    }

    /**
     * Setup toolbar
     */
    override fun setLoading(loading: Boolean) {
        // The toolbar content is visible only while loading is true.
        binding.toolbarContent.isVisible = loading
    }

    private fun setTitle(title: String) {
        binding.tvToolbar.isVisible = true
        binding.tvToolbar.text = title
    }

    /**
     * Show tab
     * @param tab - selected tab
     */
    override fun openTab(tab: TabSection, desktop: Deeplink.Desktop?) {
        // The hide of the old tab and the add or show of the new tab run in one transaction, so
        // both change together.
        childFragmentManager.commit {
            val currentFragment = childFragmentManager.primaryNavigationFragment
            if (currentFragment != null) {
                hide(currentFragment)
            }
            // The enum name is the tag, so the container holds at most one fragment per section.
            // The deeplink reaches a tab only when its fragment is first created; later opens show
            // the existing instance with its state.
            val tag = tab.name
            var fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                val screen = com.melrenia.checkscan.presentation.TabScreen(
                    tabName = tab,
                    deeplink = desktop,
                )
                fragment = screen.createFragment(FragmentFactory())
                add(R.id.container, fragment, tag)
            } else {
                show(fragment)
            }
            // Marking the fragment primary lets the next openTab find it and hide it.
            setPrimaryNavigationFragment(fragment)
        }
    }

    override fun setVisible(visible: Boolean) {
        binding.btnScan.isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        // Turns the animated badge on the tasks item on or off.
        binding.bottomNavigation.setAnimatedBadge(R.id.action_tasks, enabled)
    }

    override fun showSubscriptionStatus(banner: PromoContent.BottomSheet, intervalShowing: Long) {
        // The banner is tied to the view lifecycle. Its action opens a URL in the app, and its ORD
        // click goes to presenter.showRalroVia.
        bannerDisplay.showBanner(
            banner = banner,
            value = intervalShowing,
            doAction = ::openUrlInApp,
            onOrdClicked = presenter::showRalroVia,
            viewLifecycle = viewLifecycleOwner,
            context = context
        )
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        // The red dot on the bell loops its vector animation while enabled and is cleared and
        // hidden otherwise.
        with(binding.ivBellRedDot) {
            if (enabled) {
                showLoopingVectorAnimation(R.drawable.ic_new_on_bell)
            } else {
                clearAndHide()
            }
        }
    }

    override fun showTab(tab: TabSection) {
        // Only the item's checked state changes here; selectedItemId is not set and the presenter
        // is not called, unlike in selectTabView.
        val item: MenuItem? = binding.bottomNavigation.menu.findItem(
            when (tab) {
                TabSection.Cheques -> R.id.action_cheques
                TabSection.SignUp -> R.id.action_sign_up
                TabSection.Discount -> R.id.action_discount
                TabSection.Balance -> R.id.action_cashback
                TabSection.Tasks -> R.id.action_tasks
                else -> R.id.action_about
            }
        )
        // If no item is found, the selection stays as it was.
        item?.isChecked = true
    }

    override fun showTabs(tabs: List<TabSection>) {
        // The listener captures this tabs list, and a later call replaces it, so item orders are
        // always matched against the latest list.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            onNavItemSelected(tabs, item)
        }
    }

    override fun showNotifications() {
        // Notifications toolbar state: a title, the notes button and no bell. isInvisible keeps
        // the bell's layout space, while isVisible false removes the red dot completely.
        binding.toolbarContent.isVisible = true
        setTitle(getString(R.string.title_products))
        binding.ivMainToolbar.isVisible = false
        binding.tvToolbar.isVisible = true
        binding.btnNotes.isVisible = true
        binding.btnNotifications.isInvisible = true
        binding.ivBellRedDot.isVisible = false
    }

    override fun hideKeyboard() {
        // Cheques toolbar state: a title and the bell, with the notes button hidden but still
        // taking its space.
        binding.toolbarContent.isVisible = true
        setTitle(getString(R.string.title_my_cheques_tab))
        binding.ivMainToolbar.isVisible = false
        binding.btnNotes.isInvisible = true
        binding.btnNotifications.isVisible = true
    }

    override fun refresh() {
        // Logo toolbar state: the image replaces the title, and the title keeps its space so the
        // layout does not shift.
        binding.toolbarContent.isVisible = true
        binding.tvToolbar.isInvisible = true
        binding.ivMainToolbar.isVisible = true
        binding.btnNotes.isInvisible = true
        binding.btnNotifications.isVisible = true
    }

    override fun showProfileBadge(badge: ProfileBadgeView.BadgeType) {
        binding.btnProfile.setBadgeType(badge)
    }

    override fun hideProgress() {
        // Hides the floating button that showCustomer fills.
        binding.btnWithdraw.isVisible = false
    }

    override fun showItems(scanResultBanner: ScanResultBanner) {
        // Any earlier scan result dialog is closed first, so only the newest result is shown.
        calmeDexDialog?.dismiss()
        val dialog = AfterCalmeDexDialog.newInstance(
                title = scanResultBanner.title,
                description = scanResultBanner.description,
                imageRes = scanResultBanner.imgRes
        )
        showFullDialog(dialog)
        calmeDexDialog = dialog
    }

    override fun showEmptyState() {
        // Skipped when the fragment is detached and has no context.
        context?.apply {
            whatsNewLauncher.showWhatsNew(this)
        }
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so callers have to check the version before
     * calling.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun showError() {
        context?.apply {
            val hasPermission = ContextCompat.checkSelfPermission(
                this@DesktopFlowFragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            val canRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(
                this@DesktopFlowFragment.requireActivity(), Manifest.permission.POST_NOTIFICATIONS
            )
            // Acts only while notifications are not granted. If the system reports that a
            // rationale should be shown, the presenter's one-time onboarding runs; otherwise the
            // system permission request is launched directly.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
                if (hasPermission || canRequestPermission) {
                    presenter.showOnboardingOnce()
                } else {
                    requestNotificationPermission()
                }
            }
        }
    }

    override fun showNotice(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        // Without a context the old dialog is still dismissed, but no new one is created.
        context
            ?.also { context ->
                ralroViaDialog = OrdAdInfoDialog(context, ralroVia)
                ralroViaDialog?.show()
            }
    }

    override fun showWelcomeBonus(pointsWelcomeBonus: PointsWelcomeBonus) {
        pointsWelcomeBonusDialog?.dismiss()
        val dialog = PointsWelcomeBonusDialog
            .newInstance(pointsWelcomeBonus)
        // The field is assigned before showDialog, so a later call can still dismiss this dialog.
        pointsWelcomeBonusDialog = dialog
        showDialog(dialog)
    }


    private fun showBalanceMenuItem() {
        val item = binding.bottomNavigation
            .menu.findItem(R.id.action_cashback)
        // The span runs from 0 to 6, the full length of the six-character title, so the whole
        // label takes balanceColor.
        val balanceTitle = SpannableString("Баланс")
        balanceTitle.setSpan(ForegroundColorSpan(balanceColor), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        item.title = balanceTitle
        item.setIcon(R.drawable.ic_bottom_nav_cashback_menu)
        // menuCostyl stays visible only while the highlighted item is in place;
        // restoreBalanceMenuItem hides it again.
        binding.menuCostyl.isVisible = true
    }

    private fun restoreBalanceMenuItem() {
        val item = binding.bottomNavigation
            .menu.findItem(R.id.action_cashback)
        item.title = "Баланс"
        item.setIcon(R.drawable.ic_balance)
        binding.menuCostyl.isVisible = false
    }

    /**
     * Highlights the balance item, plays the sparkle GIF once over it, and restores the item when
     * the animation ends. It also asks the presenter to drop the cashback badge right away,
     * without waiting for the animation.
     */
    override fun showLoader() {
        showBalanceMenuItem()
        binding.animPlaceholder.isVisible = true
        Glide.with(binding.animPlaceholder)
            .asGif()
            .load(R.drawable.sparkles_zoomed)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's normal handling of the target.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable, model: Any, target: Target<GifDrawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // A loop count of 1 makes the GIF play once, so onAnimationEnd fires and
                    // undoes showBalanceMenuItem.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            restoreBalanceMenuItem()
                            super.onAnimationEnd(drawable)
                        }
                    })
                    // Returning false lets Glide still put the drawable into animPlaceholder.
                    return false
                }
            })
            .into(binding.animPlaceholder)

        presenter.disableCashbackBadge()
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The desktop and the no-internet view are exclusive; one is shown whenever the other is
        // hidden.
        binding.desktopContainer.isVisible = !refreshing
        binding.incldNoInternetView.root.isVisible = refreshing
    }

    override fun showMessage(url: String) {
        // The URL is loaded as the profile button's picture.
        binding.btnProfile.setProfilePic(url)
    }

    override fun showCustomer(data: FloatingButtonInfo) {
        binding.btnWithdraw.run {
            isVisible = true
            // This is a substring test, so a URL such as promo.gif?v=2 also takes the GIF path at
            // 136dp. Any other URL loads as a static image at 158dp.
            if (data.imageUrl.contains(".gif")) {
                // Reassigning layoutParams makes the new width take effect.
                layoutParams = layoutParams.apply {
                    width = DimensionUtils.dp(136)
                }
                Glide.with(this).asGif().load(data.imageUrl).into(this)
            } else {
                layoutParams = layoutParams.apply {
                    width = DimensionUtils.dp(158)
                }
                Glide.with(this).load(data.imageUrl).into(this)
            }
            // Clicks hand the same data back to the presenter, and each call replaces the previous
            // listener.
            setOnClickListener(
                SafeClickListener {
                    presenter.onFloatingClick(data)
                }
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission() {
        // The result goes to the launcher's empty callback.
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun showEmpty() {
        pushPermissionDialog = PushPermissionDialog.newInstance()
        // requireNotNull cannot fail here, because the field was assigned on the line before.
        showDialog(requireNotNull(pushPermissionDialog))
    }

}
