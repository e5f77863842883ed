/*
 * Shows a daily-rewards slide made of a static image, a title and a description. Moxy builds
 * DailyRewardsSlidePresenter through createPresenter, using the slide from the navigation
 * arguments. The presenter fills the layout by calling showSlide.
 */
package com.melrenia.checkscan.presentation.dailyRewards.image.view

import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDailyRewardsGiftBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import dailyrewards.slide.DailyRewardsSlidePresenter
import dailyrewards.DailyRewardsImageFragmentArgs
import dailyrewards.DailyRewardsImageView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.ui.binding.FragmentViewBindingDelegate

class DailyRewardsImageFragment : BaseBindingFragment<FragmentDailyRewardsGiftBinding>(),
    DailyRewardsImageView {

    @InjectPresenter
    lateinit var presenter: DailyRewardsSlidePresenter

    private val args: DailyRewardsImageFragmentArgs by navArgs()

    /**
     * Moxy uses this factory, so the presenter is created with the navigation argument rather than
     * with no arguments.
     */
    @ProvidePresenter
    fun createPresenter(): DailyRewardsSlidePresenter {
        return DailyRewardsSlidePresenter(args.slide)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_daily_rewards_gift

    override val binding: FragmentDailyRewardsGiftBinding by FragmentViewBindingDelegate(
        FragmentDailyRewardsGiftBinding::class.java
    )

    override fun showSlide(slide: DailyRewardsSlideImage) {
        with(binding) {
            // Glide is bound to ivImage itself, so the request follows that view's lifecycle.
            // imageRes is a drawable resource id rather than a URL.
            Glide.with(ivImage)
                .load(slide.imageRes)
                .into(ivImage)
            tvTitle.text = slide.title
            tvDescription.text = slide.description
        }
    }
}
