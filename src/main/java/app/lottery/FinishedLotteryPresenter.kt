/*
 * Loads finished lotteries through the use case once the view first attaches, and turns each
 * Resource state into refresh, empty and item updates on the view. A tapped lottery opens either
 * as a new showcase root chain or as an in-app signup URL, chosen by isFollowing.
 */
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
        // When isFollowing is true, the router opens ShowcaseScreen as a new root chain. When it
        // is false, navigation needs an attached view, since a null view drops the tap.
        if (preferencesRepository.isFollowing) {
            flowRouter.newRootChain(ShowcaseScreen(id))
        } else {
            view?.openUrlInApp(
                url = ShowcasePresenter.Companion.buildSignupUrl(id)
            )
        }
    }

    /**
     * Try to load content
     */
    fun loadContent() {
        run {
            fetchFinishedLotteryUseCase().onEach { m ->
                when (m) {
                    is Resource.Failure -> {
                        // The empty state shows only on failure, so a success with an empty item
                        // list still hides it.
                        view?.setRefreshing(false)
                        view?.setEmptyVisible(true)
                    }

                    is Resource.ResourceSuccess -> {
                        view?.setRefreshing(false)
                        view?.setEmptyVisible(false)
                        view?.showItems(
                            items = m.data.items
                        )
                    }
                    // Loading hides any empty state left from an earlier failure, for example when
                    // a load is retried.
                    Resource.Loading -> {
                        view?.setEmptyVisible(false)
                        view?.setRefreshing(true)
                    }
                }
            }
        }.launchInPresenter()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadContent()
    }

    override fun onActionClick(id: Int) {
        openLottery(id)
    }

}
