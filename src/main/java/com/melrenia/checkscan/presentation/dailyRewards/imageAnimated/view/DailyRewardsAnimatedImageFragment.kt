/*
 * Shows a daily-rewards slide with an animation, a title and a description. Moxy creates the
 * presenter through createPresenter, passing the slide from the navigation arguments. The
 * presenter then calls showAnimatedImage to fill the layout binding.
 */
package com.melrenia.checkscan.presentation.dailyRewards.imageAnimated.view

import androidx.navigation.fragment.navArgs
import app.dailyrewards3.DailyRewardsAnimatedImageFragmentArgs
import app.dailyrewards3.DailyRewardsAnimatedImageView
import dailyrewards2.DailyRewardsSlidePresenter as DailyRewardsAnimatedImagePresenter
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDailyRewardsAnimatedImageBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.ui.binding.FragmentViewBindingDelegate

class DailyRewardsAnimatedImageFragment : BaseBindingFragment<FragmentDailyRewardsAnimatedImageBinding>(),
    DailyRewardsAnimatedImageView {

    @InjectPresenter
    lateinit var presenter: DailyRewardsAnimatedImagePresenter

    private val args: DailyRewardsAnimatedImageFragmentArgs by navArgs()

    /**
     * Moxy calls this factory, so the presenter receives the slide from the navigation arguments.
     */
    @ProvidePresenter
    fun createPresenter(): DailyRewardsAnimatedImagePresenter {
        return DailyRewardsAnimatedImagePresenter(args.slide)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_daily_rewards_animated_image

    override val binding: FragmentDailyRewardsAnimatedImageBinding by FragmentViewBindingDelegate(
        FragmentDailyRewardsAnimatedImageBinding::class.java
    )

    override fun showAnimatedImage(slide: DailyRewardsSlideAnimatedImage) {
        with(binding) {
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
