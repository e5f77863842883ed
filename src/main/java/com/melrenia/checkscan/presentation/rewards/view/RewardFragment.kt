/*
 * Shows a reward screen whose content is driven by a Moxy presenter through the RewardView
 * callbacks. The presenter is built with a RewardRepo from Koin and the rewardToken from the
 * navigation arguments. It then calls back to switch between the loading state and the reward
 * text, and to show or hide a retry button. The close button leaves via the activity's back
 * handling, and the retry button asks the presenter for the reward again.
 */
package com.melrenia.checkscan.presentation.rewards.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import args.RewardFragmentArgs
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentRewardBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.ui.SafeClickListener as ThrottledClickListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.inject
import presenter.RewardPresenter
import presenter.RewardView
import repository.RewardRepo

class RewardFragment : BaseBindingFragment<FragmentRewardBinding>(), RewardView {

    override val layoutRes: Int
        get() = R.layout.fragment_reward

    override val binding: FragmentRewardBinding by LazyFragmentsViewBinding(FragmentRewardBinding::class.java)

    @InjectPresenter
    lateinit var presenter: RewardPresenter

    @ProvidePresenter
    fun createPresenter(): RewardPresenter {
        // The repository is resolved only when the presenter is first created, and Moxy keeps that
        // presenter across view recreation.
        val rewardRepo by inject<RewardRepo>()
        return RewardPresenter(
            rewardRepo,
            args.rewardToken
        )
    }

    private val args: RewardFragmentArgs by navArgs()

    override fun showTitleAndProfit(title: String, profit: String) {
        binding.tvTitle.text = title
        binding.tvProfit.text = profit
        // Confetti plays only on this success path; showDetails starts no animation.
        binding.lottieConfetti.playAnimation()
    }

    override fun showDetails(details: String) {
        // Writes into the title field and leaves tvProfit holding whatever it showed before.
        binding.tvTitle.text = details
    }

    override fun setLoading(isLoading: Boolean) {
        // With isLoading true, the loading text and spinner show and both reward texts are
        // removed; false reverses all four.
        binding.tvLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.tvProfit.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        // Set separately from setLoading, so the presenter decides alone when retry is offered.
        binding.btnTryAgain.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.btnClose.setOnClickListener(ThrottledClickListener {
                activity?.onBackPressed()
            })
            it.btnTryAgain.setOnClickListener(ThrottledClickListener {
                presenter.getReward()
            })
        }
    }

}
