/*
 * Shows a swipeable series of daily-rewards slides and sends every user action to a Moxy
 * presenter, which drives the screen back through the view-interface setters. The presenter is
 * built from the parent scope's router, the slides holder passed in navigation arguments, and the
 * account controller. Button clicks and page changes go to the presenter, which answers by
 * toggling buttons, dots, swiping and loading states. On Android 13 and later the fragment also
 * handles notification permission: it checks grant and rationale state, launches the system
 * request, and hides the notification buttons once permission is granted, checking again on every
 * resume.
 */
package com.melrenia.checkscan.presentation.dailyRewardsSlides.view

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dailyrewards3.DailyRewardsSlidesAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDailyRewardsSlidesBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.ui.showTopSnackbarLongRes as showMessage
import app.ui.SafeClickListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import presenters.DailyRewardsSlidesPresenter
import app.account.AccountController
import app.dailyrewards.slides.DailyRewardsSlidesFragmentArgs
import views.DailyRewardsSlidesView

class DailyRewardsSlidesFragment : BaseBindingFragment<FragmentDailyRewardsSlidesBinding>(),
    DailyRewardsSlidesView {

    override val layoutRes = R.layout.fragment_daily_rewards_slides

    @InjectPresenter
    lateinit var presenter: DailyRewardsSlidesPresenter

    override val binding: FragmentDailyRewardsSlidesBinding by LazyFragmentsViewBinding(
        FragmentDailyRewardsSlidesBinding::class.java
    )
    private val navArgs: DailyRewardsSlidesFragmentArgs by navArgs()

    /**
     * Moxy calls this to build the presenter, so the navigation arguments must be readable at that
     * point because slidesHolder comes from them.
     */
    @ProvidePresenter
    fun createPresenter(): DailyRewardsSlidesPresenter = DailyRewardsSlidesPresenter(
        get<ScopeRouter>(getScopeFromParent()),
        navArgs.slidesHolder,
        get<AccountController>()
    )

    override fun showSlides(slides: List<DailyRewardsSlide>) {
        binding.run {
            vpSlides.adapter = DailyRewardsSlidesAdapter(slides, this@DailyRewardsSlidesFragment)
            // Every selected page is reported to the presenter by position, whether it came from a
            // user swipe or from setCurrentSlide's smooth scroll.
            vpSlides.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    presenter.onSlideChanged(position)
                }
            })
            dotsIndicator.setViewPager2(vpSlides)
        }
    }

    override fun setCurrentSlide(position: Int) {
        binding.vpSlides.setCurrentItem(position, true)
    }

    override fun setDotsVisible(visible: Boolean) {
        binding.dotsIndicator.isVisible = visible
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        binding.vpSlides.isUserInputEnabled = enabled
    }

    override fun setBackVisible(visible: Boolean) {
        // isInvisible keeps the back button's space in the layout, so neighbouring views do not
        // shift when it hides.
        binding.btnBack.isInvisible = !visible
    }

    override fun setRemindVisible(visible: Boolean) {
        binding.run {
            // The remind button and its "later" counterpart always follow the same flag; the
            // "later" button uses isGone, so it frees its space when hidden.
            btnRemind.isVisible = visible
            btnRemindLater.isGone = !visible
        }
    }

    override fun setNotificationsVisible(visible: Boolean) {
        binding.run {
            btnAllowNotifications.isVisible = visible
            btnNotificationsLater.isGone = !visible
        }
    }

    /**
     * btnNext is shared with showFinishButton, so whichever of the two ran last sets its click
     * handler and label: onNext for this one, onFinish for the other.
     */
    override fun showNextButton(visible: Boolean, text: String) {
        binding.run {
            btnNext.isVisible = visible
            btnNext.setOnClickListener(::onNextClicked)
            btnNext.text = text
        }
    }

    override fun showFinishButton(visible: Boolean) {
        binding.run {
            btnNext.isVisible = visible
            btnNext.setOnClickListener(::onFinishClicked)
            btnNext.text = getString(R.string.fragment_daily_rewards_btn_next)
        }
    }

    override fun setRemindLoading(loading: Boolean) {
        binding.btnRemind.setLoading(loading)
    }

    /**
     * Shows the notification buttons only when permission is missing and the system says a
     * rationale should be shown; otherwise visibility is left as it was. context?.let skips all of
     * this while the fragment is detached.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun showNotificationsRationale() {
        context?.let {
            val granted = ContextCompat.checkSelfPermission(
                requireContext(),
                POST_NOTIFICATIONS
            ) == PERMISSION_GRANTED

            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                POST_NOTIFICATIONS
            )

            if (!granted && shouldShow) {
                setNotificationsVisible(true)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun requestNotificationPermission() {
        context?.let {
            val granted = ContextCompat.checkSelfPermission(
                requireContext(),
                POST_NOTIFICATIONS
            ) == PERMISSION_GRANTED

            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                POST_NOTIFICATIONS
            )

            // Not granted with no rationale opens the system dialog; not granted with a rationale
            // shows the in-app buttons instead; granted does nothing.
            when {
                !granted && !shouldShow ->
                    permissionLauncher.launch(POST_NOTIFICATIONS)

                !granted && shouldShow ->
                    setNotificationsVisible(true)

                else -> Unit
            }
        }
    }

    /**
     * Opens the system notification settings for this app's package, and the NEW_TASK flag starts
     * that screen as its own task.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun openNotificationSettings() {
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            }
        )
    }

    override fun showError() {
        view?.showMessage(R.string.fragment_daily_reward_try_again)
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. A grant hides the notification buttons and a
     * denial shows them.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            setNotificationsVisible(granted.not())
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from settings with permission granted hides the
        // notification buttons; below Android 13 nothing changes here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) == PERMISSION_GRANTED
        ) {
            setNotificationsVisible(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            btnBack.setOnClickListener(::onBackClicked)
            btnClose.setOnClickListener(::onCloseClicked)
            btnRemindLater.setOnClickListener(::onRemindLaterClicked)
            btnNotificationsLater.setOnClickListener(::onNotificationsLaterClicked)
            // Remind and allow-notifications are wrapped in SafeClickListener, while the other
            // buttons take plain method references.
            btnRemind.setOnClickListener(SafeClickListener { presenter.onRemind() })
            btnAllowNotifications.setOnClickListener(SafeClickListener { presenter.onAllowNotifications() })
        }
    }

    /**
     * Each click handler ignores the clicked view and only forwards to the matching presenter
     * callback.
     */
    private fun onBackClicked(view: View?) {
        presenter.onBack()
    }

    private fun onCloseClicked(view: View?) {
        presenter.onClose()
    }

    private fun onRemindLaterClicked(view: View?) {
        presenter.onRemindLater()
    }

    private fun onNotificationsLaterClicked(view: View?) {
        presenter.onNotificationsLater()
    }

    private fun onNextClicked(view: View?) {
        presenter.onNext()
    }

    private fun onFinishClicked(view: View?) {
        presenter.onFinish()
    }
}
