package com.melrenia.checkscan.presentation.dailyRewards.days.view

import adapter.ItemAdapter
import androidx.navigation.fragment.navArgs
import app.dailyrewards.DailyRewardsDaysFragmentArgs
import app.dailyrewards.DailyRewardsSlideView
import app.dailyrewards.ui.DailyRewardDelegate
import app.flow3.BaseBindingFragment
import app.rewards.DailyRewardsSlidePresenter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDailyRewardsBinding
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Daily rewards slide with the row of reward days; the slide comes from the navigation arguments.
 */
class DailyRewardsDaysFragment : BaseBindingFragment<FragmentDailyRewardsBinding>(),
    DailyRewardsSlideView {

    @InjectPresenter
    lateinit var presenter: DailyRewardsSlidePresenter

    private val args: DailyRewardsDaysFragmentArgs by navArgs()

    @ProvidePresenter
    fun createPresenter(): DailyRewardsSlidePresenter {
        return DailyRewardsSlidePresenter(args.slide)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_daily_rewards

    override val binding: FragmentDailyRewardsBinding by FragmentViewBindingDelegate(
        FragmentDailyRewardsBinding::class.java
    )

    override fun showSlide(slide: DailyRewardsSlideDays) {
        with(binding) {
            tvTitle.text = slide.title
            tvDescription.text = slide.description
            rvDays.adapter = ItemAdapter(DailyRewardDelegate()).also { it.submitList(slide.items) }
        }
    }
}
