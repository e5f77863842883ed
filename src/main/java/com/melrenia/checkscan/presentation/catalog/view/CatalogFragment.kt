/*
 * Shows a catalog screen with a horizontal, snapping strip of special offers above tabbed pages of
 * filters, and passes user actions to a CatalogPresenter, which drives the screen back through the
 * CatalogView methods. showContent rebuilds the tabs and fills the specials strip, while
 * lockContent, unlockContent, setRefreshing and showLoadError switch the refresh control, app bar
 * and retry view. A tab whose filter has an expiry time shows a colored label and gets a timer
 * that restores the plain title when the time runs out. All such timers sit in one shared list,
 * which is cancelled on every tab rebuild and in onDestroyView.
 */
package com.melrenia.checkscan.presentation.catalog.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import analytics.Tracker
import browser.BrowserRepository
import app.catalog.CatalogRepository
import catalogpager.CatalogPagerAdapter
import catalogscreen.CatalogPresenter
import catalogscreen.CatalogView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCatalogBinding
import com.melrenia.checkscan.presentation.catalog.view.AppBarOffsetListener.AppBarState
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.flow3.BaseBindingFragment
import core.PromocodesRepository
import expiration.ExpirationData
import expiration.toExpirationData
import filters.CatalogFilter
import org.koin.android.ext.android.get
import partners.PartnerVoteUseCase
import app.region.Region2 as Region
import spans.RoundedBackgroundSpan
import specials.SpecialsAdapter
import splash.SplashModel
import checkscan.widget.SpacingItemDecoration
import app.ui.dpToPx
import app.ui.DimensionUtils.toPx
import viewutils.configurePager
import viewutils.makeSpannable
import viewutils.throttledClick

class CatalogFragment : BaseBindingFragment<FragmentCatalogBinding>(), CatalogView {

    override val layoutRes = R.layout.fragment_catalog

    private val bindingDelegate = LazyFragmentsViewBinding(FragmentCatalogBinding::class.java)
    override val binding: FragmentCatalogBinding by bindingDelegate

    /**
     * Nothing in this class assigns this field, though createPresenter can build a value for it.
     * Every listener and showSpecials read it, so it must be set before they run, or the lateinit
     * access throws.
     */
    lateinit var presenter: CatalogPresenter

    /**
     * Holds only the timers that have been started. Both setUpTabs2 and onDestroyView empty it, so
     * no old timer can rewrite a tab that has been replaced.
     */
    private val countDownTimers: MutableList<CountDownTimer> by lazy { mutableListOf() }

    private lateinit var specialsAdapter: SpecialsAdapter

    /**
     * Kept so that the mediator from the previous showContent can be detached before a new one is
     * attached to the same pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Each dependency comes from Koin's get, which throws if that type is not registered.
     */
    fun createPresenter(): CatalogPresenter {
        return CatalogPresenter(
            get<PromocodesRepository>(),
            get<CatalogRepository>(),
            get<BrowserRepository>(),
            get<PartnerVoteUseCase>(),
            get<Tracker>()
        )
    }

    private fun setupSpecials() {
        with(binding.rvSpecials) {
            this.setItemViewCacheSize(10)
            this.setHasFixedSize(true)

            val manager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            isEnabled = false
            layoutManager = manager
            val adapterOrientation = SpecialsAdapter.Orientation.Horizontal
            // The adapter starts empty and showSpecials supplies its items later. Clicks pass only
            // the deeplink to the presenter; the second string is dropped.
            specialsAdapter = SpecialsAdapter(emptyList(), { deeplink: String, _: String ->
                presenter.onDeeplinkClicked(deeplink)
            }, adapterOrientation, {})

            adapter = specialsAdapter
            // Adds a 13dp gap between cards. The snap helper then settles scrolling on one card at
            // a time.
            addItemDecoration(SpacingItemDecoration(toPx(13), true))
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun setupAppBarListener() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onAppBarStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarState?
            ) {
                // COLLAPSED means the specials strip has scrolled out of view and EXPANDED means
                // it is fully shown. Null and any other state are ignored.
                when (state) {
                    AppBarState.COLLAPSED -> {
                        presenter.onSpecialsHidden()
                    }
                    AppBarState.EXPANDED -> {
                        presenter.onSpecialsShown()
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSpecials()

        binding.btnGoToAllSpecials.throttledClick {
            presenter.onAllSpecialsClicked()
        }

        binding.swipeToRefresh.setColorSchemeResources(R.color.readilyBlue)
        binding.swipeToRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }

        setupAppBarListener()

        binding.goToCashBackBrowser.setOnClickListener {
            // Unlike the specials clicks, this call passes no link, only isBrowser = true.
            presenter.onDeeplinkClicked(isBrowser = true)
        }
    }

    private fun applyTabMargins() {
        val tabCount = binding.tlTabs.tabCount
        for (i in 0 until tabCount) {
            val vgTab =
                ((binding.tlTabs.getChildAt(0)) as ViewGroup).getChildAt(i)
            val lp: ViewGroup.MarginLayoutParams =
                vgTab.layoutParams as ViewGroup.MarginLayoutParams
            val stabMargin = 8.dpToPx()
            // Puts 8dp on each side of every tab, so neighbouring tabs end up 16dp apart.
            lp.setMargins(stabMargin, 0, stabMargin, 0)
            vgTab.requestLayout()
        }
    }

    private fun setUpTabs2(filters: List<CatalogFilter>) {
        // Old timers must be stopped first, or they would keep setting titles on tabs from the
        // previous filter list.
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
        tabMediator?.detach()
        with(binding) {
            val tabsLayout = tlTabs
            with(vpCatalog) {
                configurePager(this)
                adapter = CatalogPagerAdapter(this@CatalogFragment, filters)
                // The mediator calls this block once for each position when it is attached. A
                // filter with no expiresAt gets a plain title. An expired filter briefly gets the
                // labelled title, which is then replaced by the plain one. Any other filter keeps
                // the label and gets a timer for millisLeft.
                tabMediator = TabLayoutMediator(
                    tabsLayout, this
                ) { tab, position ->
                    val filter = filters[position]
                    if (filter.expiresAt == null) {
                        tab.applyTabTitle(filter.title)
                        return@TabLayoutMediator
                    }
                    val expirationData = filter.expiresAt.toExpirationData()
                    tab.applyTabTitle(filter.title, expirationData)
                    if (expirationData.isExpired)
                        tab.applyTabTitle(filter.title)
                    else {
                        countDownTimers.add(
                            TabCountdownTimer(
                                tab,
                                filter,
                                expirationData.millisLeft
                            ).start()
                        )
                    }
                }.also { it.attach() }
            }
        }
        // Must run after attach, because the tab views it changes are created then.
        applyTabMargins()
    }

    /**
     * When span is given, the text becomes title, a space, then the label, and the label's
     * characters are styled. For example, title "Food" with label "2d" gives "Food 2d", styled
     * from index 5 to 7. toColorInt throws if the color string cannot be parsed.
     */
    fun TabLayout.Tab.applyTabTitle(title: String, span: ExpirationData? = null) {
        span?.let {
            text = SpannableString("$title ${it.label}").apply {
                makeSpannable(
                    "$title ${it.label}",
                    length - it.label.length,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    RoundedBackgroundSpan(it.color.toColorInt(), Color.WHITE),
                    length - it.label.length,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } ?: run {
            text = title
        }
    }

    private fun showSpecials(specials: List<SplashModel.Special>) {
        // An empty list hides the whole section and reports it as hidden. A non-empty list only
        // replaces the items; onSpecialsShown is reached through the app-bar listener instead.
        if (specials.isEmpty()) {
            binding.viewSpecials.visibility = View.GONE
            presenter.onSpecialsHidden()
        } else {
            binding.viewSpecials.visibility = View.VISIBLE
            specialsAdapter.setItems(specials)
        }
    }

    override fun showContent(
        region: Region,
        specials: List<SplashModel.Special>,
        regulars: List<CatalogFilter>
    ) {
        // The tabs are rebuilt on every call, which also restarts the timers.
        setUpTabs2(regulars)
        showSpecials(specials)
    }

    override fun lockContent() {
        with(binding) {
            swipeToRefresh.isEnabled = false
            // Collapsing the app bar can in turn reach onSpecialsHidden through the app-bar
            // listener.
            appbar.setExpanded(false)
        }
    }

    override fun unlockContent() {
        with(binding) {
            swipeToRefresh.isEnabled = true
            appbar.setExpanded(true)
        }
    }

    override fun showLoadError() {
        val tryAgainBinding = binding.viewTryAgain
        with(tryAgainBinding) {
            root.isVisible = true
            tvMessage.text = getString(R.string.partner_couldnt_load_info)
            // The retry button calls onRefresh. setRefreshing(true) then hides this view again.
            btnTryAgain.throttledClick {
                presenter.onRefresh()
            }
        }
    }

    override fun openDeeplink(deeplink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = deeplink.toUri()
        // If no activity can handle the link, nothing happens and no error is shown.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        with(binding) {
            if (isRefreshing) {
                // Sets the flag only when it is not already on. Starting a refresh also hides the
                // retry view.
                if (!swipeToRefresh.isRefreshing)
                    swipeToRefresh.isRefreshing = true

                viewTryAgain.root.isVisible = false
            } else {
                swipeToRefresh.isRefreshing = false
            }
        }
    }

    override fun setCashBackVisible(visible: Boolean) {
        binding.goToCashBackBrowser.isVisible = visible
    }

    override fun onDestroyView() {
        // Each timer's onFinish writes to a tab of this view, so the timers are cancelled before
        // the view is destroyed.
        countDownTimers.forEach { countDownTimer ->
            countDownTimer.cancel()
        }
        countDownTimers.clear()
        super.onDestroyView()
    }

    /**
     * Inner, so that onFinish can call the fragment's applyTabTitle. It ticks every 1000 ms, but
     * the ticks do nothing; the label is never updated and only the final reset to the plain title
     * happens.
     */
    private inner class TabCountdownTimer(
        private val tab: TabLayout.Tab,
        private val filter: CatalogFilter,
        millisInFuture: Long,
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // No op
        }

        override fun onFinish() {
            tab.applyTabTitle(filter.title)
        }
    }
}
