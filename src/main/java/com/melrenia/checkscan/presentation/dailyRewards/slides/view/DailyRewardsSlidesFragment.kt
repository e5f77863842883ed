/*
 * Shows a pager of daily-reward slides and carries out the view commands of
 * DailyRewardsSlidesPresenter, sending button taps and page changes back to it. The slides holder
 * arrives through navigation arguments, and createPresenter passes it to the presenter along with
 * the router and account controller it gets from Koin. The presenter's commands decide which
 * buttons show: setLoading toggles the two reward buttons, and setProgressVisible toggles the two
 * notification buttons. showMessage and showSlideError both reuse btnNext with different click
 * actions. On API 33 and later, the notification permission result and onResume hide or reveal the
 * notification buttons.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDailyRewardsSlidesBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide

import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import dailyrewards3.DailyRewardsSlidesAdapter
import app.dailyrewards.slides.DailyRewardsSlidesFragmentArgs
import app.dailyrewards.slides.DailyRewardsSlidesView
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import app.ui.vibrate
import app.account.AccountController
import dailyrewards.slides.DailyRewardsSlidesPresenter

import org.koin.android.ext.android.get

class DailyRewardsSlidesFragment : BaseFlowFragment<FragmentDailyRewardsSlidesBinding>(),
    DailyRewardsSlidesView {

    /**
     * Every listener in this class calls into it, so it must be assigned before any click or page
     * change arrives, or lateinit access throws.
     */
    lateinit var presenter: DailyRewardsSlidesPresenter

    override val layoutRes: Int = R.layout.fragment_daily_rewards_slides

    override val binding: FragmentDailyRewardsSlidesBinding by FragmentViewBindingDelegate(
        FragmentDailyRewardsSlidesBinding::class.java
    )

    /**
     * It reads args, so it only works once the fragment has its arguments; the account controller
     * is passed in as the presenter's dailyRewardInteractor.
     */
    fun createPresenter(): DailyRewardsSlidesPresenter = DailyRewardsSlidesPresenter(
        flowRouter = get<ScopeRouter>(scope),
        slidesHolder = args.slidesHolder,
        dailyRewardInteractor = get<AccountController>()
    )

    private val args: DailyRewardsSlidesFragmentArgs by navArgs()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun setupNotificationChannel() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)

        startActivity(intent)
    }

    /**
     * This drives the loading state of btnRemind, not a skip control.
     */
    override fun setSkipVisible(visible: Boolean) {
        binding.btnRemind.setLoading(visible)
    }

    /**
     * The launcher is registered in a field initializer, which runs before the fragment is
     * created, as the Activity Result API requires. A grant hides the allow and later buttons, and
     * a denial shows them.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                setProgressVisible(false)
            } else {
                setProgressVisible(true)
            }
        }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun requestNotificationPermission() {
        // Returns early when detached, because requireContext and requireActivity below would
        // throw.
        if (context == null) return

        val granted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // This is true when the user has denied the permission before without blocking further
        // prompts.
        val shouldShowRationale: Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS
            )

        // Ask the system directly unless a rationale should be shown; otherwise show the in-app buttons
        if (!granted) {
            if (!shouldShowRationale) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                setProgressVisible(true)
            }
        }
    }

    /**
     * It runs the same checks as requestNotificationPermission but never launches the system
     * prompt. It only reveals the notification buttons when a rationale is due and otherwise
     * changes nothing.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun openNotificationSettings() {
        if (context == null) return

        val granted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        val shouldShowRationale: Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS
            )

        if (!granted) {
            if (shouldShowRationale) {
                setProgressVisible(true)
            }
        }
    }

    override fun setLoading(visible: Boolean) {
        binding.btnRemind.isVisible = visible
        binding.btnRemindLater.isVisible = visible
    }

    /**
     * A null text falls back to R.string.next. Each call replaces btnNext's listener, so a tap
     * calls onPreviousSlide.
     */
    override fun showMessage(visible: Boolean, text: String?) {
        binding.btnNext.isVisible = visible
        binding.btnNext.setOnClickListener {
            presenter.onPreviousSlide()
        }
        binding.btnNext.text = text ?: getString(R.string.next)
    }

    /**
     * This uses the same button as showMessage with the listener swapped to openRewardLink, so
     * whichever of the two ran last decides what a tap does.
     */
    override fun showSlideError(visible: Boolean, text: String) {
        binding.btnNext.isVisible = visible
        binding.btnNext.setOnClickListener {
            presenter.openRewardLink()
        }
        binding.btnNext.text = text
    }

    /**
     * Shows a long top snackbar; if the view is gone, nothing is shown.
     */
    override fun showNext() {
        view?.showTopSnackbarLongRes(R.string.try_to_get_daily_reward)
    }

    /**
     * Each call adds another page-change callback while the earlier ones stay registered, so the
     * presenter hears each selection once per call made.
     */
    override fun showSlides(slides: List<DailyRewardsSlide>) {
        binding.vpSlides.adapter = DailyRewardsSlidesAdapter(slides, this)
        binding.vpSlides.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
            }
        })
        binding.dotsIndicator.attachViewPager2(binding.vpSlides)
    }

    /**
     * This only locks or unlocks swiping; the buttons and setCurrentSlide can still change the
     * page.
     */
    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.vpSlides.isUserInputEnabled = enabled
    }

    override fun setCurrentSlide(position: Int) {
        // Animated scrolling still fires onPageSelected, so the presenter is told of the page it
        // just asked for.
        binding.vpSlides.setCurrentItem(position, true)
    }

    /**
     * isInvisible keeps the button's layout space, so the nearby views do not shift when it hides.
     */
    override fun setBackVisible(visible: Boolean) {
        binding.btnBack.isInvisible = !visible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The remind and allow-notifications buttons go through SafeClickListener, while the other
        // buttons use plain listeners.
        binding.btnBack.setOnClickListener { presenter.showFirstPage() }
        binding.btnClose.setOnClickListener { presenter.goBack() }
        binding.btnRemindLater.setOnClickListener { presenter.skipReward() }
        binding.btnNotificationsLater.setOnClickListener { presenter.skipSlides() }
        binding.btnRemind.setOnClickListener(SafeClickListener {
            presenter.claimDailyReward()
        })
        binding.btnAllowNotifications.setOnClickListener(SafeClickListener {
            presenter.openChannelSettings()
        })
    }

    /**
     * On API 33 and later, coming back with the permission granted hides the notification buttons.
     * If it is still denied, the method returns early and the buttons stay as they are. Below API
     * 33 nothing changes.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) return
            setProgressVisible(false)
        }
    }

    @RequiresPermission(Manifest.permission.VIBRATE)
    override fun close() {
        // Only vibrates through the activity's helper with 400L and does no navigation; if the
        // fragment is detached, nothing happens.
        activity?.vibrate(400L)
    }

    /**
     * This toggles the allow and later notification buttons, not a progress indicator.
     */
    override fun setProgressVisible(visible: Boolean) {
        binding.btnAllowNotifications.isVisible = visible
        binding.btnNotificationsLater.isVisible = visible
    }

    override fun setIndicatorVisible(visible: Boolean) {
        binding.dotsIndicator.isVisible = visible
    }

    companion object
}
