/*
 * Shows a daily-rewards slide with a day scale, a title, a description and an animation. Moxy
 * creates the presenter through createPresenter, passing it the slide from the navigation
 * arguments. The presenter then drives the screen through showSlide and showDayReward. Both
 * callbacks write into the layout binding supplied by FragmentViewBindingDelegate.
 */
package com.melrenia.checkscan.presentation.dailyRewards.daysAnimated.view

import androidx.navigation.fragment.navArgs
import app.dailyrewards.days.DailyRewardsAnimatedDaysFragmentArgs
import app.dailyrewards.days.DailyRewardsSlideView
import app.dailyrewards2.DailyRewardsAnimatedDaysPresenter
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAnimatedDailyRewardsBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.ui.binding.FragmentViewBindingDelegate

class DailyRewardsAnimatedDaysFragment : BaseBindingFragment<FragmentAnimatedDailyRewardsBinding>(),
    DailyRewardsSlideView {

    @InjectPresenter
    lateinit var presenter: DailyRewardsAnimatedDaysPresenter

    private val args: DailyRewardsAnimatedDaysFragmentArgs by navArgs()

    /**
     * Moxy calls this instead of a no-argument constructor, so the presenter gets the slide that
     * was passed to this screen.
     */
    @ProvidePresenter
    fun createPresenter(): DailyRewardsAnimatedDaysPresenter {
        return DailyRewardsAnimatedDaysPresenter(args.slide)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_animated_daily_rewards

    override val binding: FragmentAnimatedDailyRewardsBinding by FragmentViewBindingDelegate(
        FragmentAnimatedDailyRewardsBinding::class.java
    )

    /**
     * Moves the scale on pbDays to the given day. The scale's upper bound is whatever maxCounter
     * showSlide last set.
     */
    override fun showDayReward(day: Int) {
        binding.pbDays.setScaleValue(day)
    }

    override fun showSlide(slide: DailyRewardsSlideAnimatedDays) {
        with(binding) {
            pbDays.setMaxScaleValue(slide.maxCounter)
            // A slide with hasCashReward gets the thumb drawable with cash, and any other slide
            // gets the plain thumb.
            pbDays.setThumb(
                if (slide.hasCashReward) {
                    R.drawable.daily_rewards_days_thumb_with_cash
                } else {
                    R.drawable.daily_rewards_days_thumb
                }
            )
            tvTitle.text = slide.title
            tvDescription.text = slide.description
            // The animation is loaded from the slide's URL. The empty failure listener means a
            // failed load triggers no action from this fragment.
            ivImage.run {
                setAnimationFromUrl(slide.animation)
                setFailureListener { }
            }
        }
    }
}
