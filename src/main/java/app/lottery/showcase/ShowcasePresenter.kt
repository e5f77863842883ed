/*
 * Drives a showcase screen by fetching showcase content into a state flow, which is rendered as
 * loading, error or title plus items once the first view attaches. Item-adapter clicks report
 * analytics, then either fetch promocode benefits for a dialog or route by the user's following
 * flag. Refresh events from the lottery updater refetch content without showing loading, keeping
 * only successful results. A promocodeId other than -1 opens that promocode's benefits on first
 * attach, before content loads.
 */
package app.lottery.showcase

import resource.Resource
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import app.lottery.promocode.CounterItemAdapter
import app.lottery.promocode.PromocodeItemAdapter
import app.lottery.promocode.TimeItemAdapter
import app.lottery.promocode.TitleWithButtonAdapter
import app.lottery.model2.LotteryError
import app.promocode.LotteryShowcaseView
import analytics.AnalyticsEvent.Tasks.TasksShowcaseEvent
import lottery.model.Showcase
import welvaNix.ClaimLotteryTicketUseCase
import welvaNix.FetchPromocodeBenefitsUseCase
import welvaNix.FetchShowcaseUseCase
import app.profile3.UserProfile2 as PreferencesRepository
import lottery.LotteryUpdater
import navigation.ShowcaseScreen
import kotlinx.coroutines.flow.onEach
import moxy.presenterScope

class ShowcasePresenter(
        private val promocodeId: Int,
        private val flowRouter: ScopeRouter,
        private val fetchShowcaseUseCase: FetchShowcaseUseCase,
        private val claimLotteryTicketUseCase: ClaimLotteryTicketUseCase,
        private val fetchPromocodeBenefitsUseCase: FetchPromocodeBenefitsUseCase,
        private val preferencesRepository: PreferencesRepository,
        private val lotteryUpdater: LotteryUpdater,
) : BasePresenter<LotteryShowcaseView>(),
        PromocodeItemAdapter.PromocodeClickListener,
        CounterItemAdapter.CounterClickListener,
        TimeItemAdapter.TimeClickListener,
        TitleWithButtonAdapter.ButtonClickListener {

    companion object {
        fun buildSignupUrl(id: Int) =
                "checkscan://signup?after_event=checkscan://raffle?id=$id"
    }

    override fun onButtonClick(url: String) {
        view?.openUrlExternal(url)
    }

    /**
     * Starts as Loading, so the renderer shows the spinner until the first fetch emits. Both
     * loadContent and the silent refresh write here.
     */
    private val contentState = MutableStateFlow<Resource<Showcase>>(Resource.Loading)
    fun loadContent() {
        // Every emission, including Loading and Failure, replaces the state, so calling this again
        // as a retry brings back the spinner and hides the error view.
        fetchShowcaseUseCase.invoke()
                .onEach { contentState.value = it }
                .launchInPresenter()
    }

    fun openWebLink(url: String) {
        view?.openUrlExternal(url)
    }

    fun goBack() {
        flowRouter.exit()
    }

    override fun onPromocodeClick(id: Int) {
        TasksShowcaseEvent.PromocodeClicked.Event(id).reportToAppMetrica()
        // Loading emissions are ignored. A failure shows the default lottery error dialog, and
        // success shows the subscription dialog with the fetched data.
        fetchPromocodeBenefitsUseCase.invoke(id)
                .onEach {
                    when (it) {
                        is Resource.Failure -> view?.showErrorDialog(LotteryError.default)
                        is Resource.ResourceSuccess -> view?.showSubscriptionDialog(it.data)
                        Resource.Loading -> Unit
                    }
                }
                .launchInPresenter()
    }

    override fun onPrizeClick(title: String, id: Int) {
        TasksShowcaseEvent.ItemClicked.Event(id, title).reportToAppMetrica()
        openPromocodeOrSignup(id)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // -1 means no promocode was passed in. Any other id opens its benefits dialog right away.
        if (promocodeId != -1) {
            onPromocodeClick(promocodeId)
        }

        // On success the spinner and error view are hidden before the title, action and items are
        // shown. On failure only the error view stays visible.
        contentState.onEach {
            when (it) {
                Resource.Loading -> {
                    view?.showErrorView(show = false)
                    view?.showLoading(show = true)
                }

                is Resource.ResourceSuccess -> {
                    view?.showLoading(false)
                    view?.showErrorView(show = false)
                    view?.showTitleAndAction(
                            title = it.data.title,
                            buttonTitle = it.data.buttonTitle,
                            actionUrl = it.data.actionUrl,
                    )
                    view?.showItems(it.data.items)
                }

                is Resource.Failure -> {
                    view?.showLoading(false)
                    view?.showErrorView(show = true)
                }
            }
        }.launchInPresenter()

        // Only Refresh events trigger a refetch. Other event types are ignored.
        lotteryUpdater.observeUpdates(presenterScope) {
            if (it is LotteryUpdater.Event.Refresh) {
                refreshContentWithoutLoading()
            }
        }

        // Runs last, after the renderer and the update observer have been launched in the
        // presenter scope.
        loadContent()
    }

    // Only successful results replace the shown content, so no loading or error state appears
    private fun refreshContentWithoutLoading() {
        fetchShowcaseUseCase.invoke()
                .onEach {
                    if (it is Resource.ResourceSuccess) {
                        contentState.value = it
                    }
                }
                .launchInPresenter()
    }

    private fun openPromocodeOrSignup(id: Int) {
        // Following users get a new root chain on the showcase screen for this id. Others are sent
        // in-app to the signup URL built from the same id.
        if (preferencesRepository.isFollowing) {
            flowRouter.newRootChain(ShowcaseScreen(id))
        } else {
            view?.openUrlInApp(buildSignupUrl(id))
        }
    }
}
