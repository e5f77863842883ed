package app.lottery

import kotlinx.coroutines.flow.onEach
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.lottery.showcase.ShowcasePresenter
import app.profile3.UserProfile2
import checkscan.rewards.RewardsView
import ixvobex.FinishedIxvoBexDelegate.OnActionListener
import welvaNix.FetchFinishedLotteryUseCase
import navigation.ShowcaseScreen
import resource.Resource

class FinishedLotteryPresenter(
    private val flowRouter: ScopeRouter,
    private val fetchFinishedLotteryUseCase: FetchFinishedLotteryUseCase,
    private val preferencesRepository: UserProfile2
): BasePresenter<RewardsView>(), OnActionListener {
    fun goBack() {
        flowRouter.finishChain()
    }

    /**
     * Opens the lottery with the given id: through the router when the
     * preference is set, otherwise through the attached view
     */
    private fun openLottery(id: Int) {
        if (preferencesRepository.isFollowing) {
            flowRouter.newRootChain(ShowcaseScreen(id))
        } else {
            viewOrNull()?.openUrlInApp(
                url = ShowcasePresenter.Companion.lotteryUrl(id)
            )
        }
    }

    /**
     * Try to load content
     */
    fun loadContent() {
        // View calls are skipped while no view is attached; each emission sets both the refresh
        // and empty states.
        launchInPresenter(
            fetchFinishedLotteryUseCase().onEach { m ->
                when (m) {
                    is Resource.Failure -> {
                        // A failure stops refreshing and shows the empty state.
                        viewOrNull()?.setRefreshing(false)
                        viewOrNull()?.setEmptyVisible(true)
                    }

                    is Resource.ResourceSuccess -> {
                        viewOrNull()?.setRefreshing(false)
                        viewOrNull()?.setEmptyVisible(false)
                        // Items reach the view only on success.
                        viewOrNull()?.showItems(
                            items = m.data.items
                        )
                    }
                    // The empty state is hidden while loading so it doesn't show alongside the
                    // spinner.
                    Resource.Loading -> {
                        viewOrNull()?.setEmptyVisible(false)
                        viewOrNull()?.setRefreshing(true)
                    }
                }
            }
        )
    }

    /**
     * Content loads automatically only on the first start; later reloads need loadContent.
     */
    override fun onFirstStart() {
        super.onFirstStart()
        loadContent()
    }

    override fun onActionClick(id: Int) {
        openLottery(id)
    }

}
