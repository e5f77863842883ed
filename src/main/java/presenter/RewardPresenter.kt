package presenter

import app.flow3.BasePresenter
import app.ui.getErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import repository.RewardRepo

/**
 * Loads the reward for the token the screen was opened with. A reward the server refuses comes
 * with details, which are shown instead of the title; a failed request offers a retry.
 */
class RewardPresenter(
    private val rewardRepo: RewardRepo,
    private val rewardToken: String
) : BasePresenter<RewardView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getReward()
    }

    fun getReward() {
        viewState.setTryAgainVisible(false)
        viewState.setLoading(true)
        getDestroyScope().launch {
            try {
                val reward = rewardRepo.getReward(rewardToken)
                viewState.setLoading(false)
                val details = reward.details
                if (!details.isNullOrBlank()) {
                    viewState.showDetails(details)
                } else {
                    viewState.showTitleAndProfit(reward.title.orEmpty(), reward.profit.orEmpty())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.setLoading(false)
                viewState.showDetails(e.getErrorMessage())
                viewState.setTryAgainVisible(true)
            }
        }
    }
}
