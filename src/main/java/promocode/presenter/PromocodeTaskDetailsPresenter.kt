/*
 * Runs a promo-code task details screen: it loads the task for taskId into contentState, and a
 * collector started on first view attach passes every non-null value to showDialog. Reward and
 * activate button callbacks run use-case flows. Their Loading, Failure and Success states switch
 * the matching button's isLoading flag by writing a changed copy of the item list back into
 * contentState, so the view redraws through that same collector. The button and code helpers only
 * have an effect after loadContent has stored details that contain the matching item. On success,
 * a reward refreshes the desktop and exits, and an activation fills in the code item.
 */
package promocode.presenter

import app.bonus.Item
import app.bonus.TaskError
import app.bonus.TaskSuccess
import resource.Resource
import promocode.task.ui.BadgeDelegate
import promocode.task.ui.PromoTaskButtonDelegate
import desktop.DesktopInteractor
import app.infosheet.InfoBadgeViewModel as HtmlTexts
import app.infosheet.InfoBadgeAdapter as HtmlTextsDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.profile3.UserProfile2
import promocode.ActivatedPromocode
import promocode2.PromocodeTaskButtonViewModel
import promocode2.PromocodeTaskCodeViewModel
import promocode2.PromocodeTaskDetails
import app.promocode2.ClaimPromocodeTaskUseCase
import app.promocode2.FetchPromocodeCodeUseCase
import app.promocode2.FetchPromocodeTaskUseCase
import app.lottery.ui.LotteryScreenView

class PromocodeTaskDetailsPresenter(
    private val taskId: Int,
    private val flowRouter: ScopeRouter,
    private val fetchPromocodeTaskUseCase: FetchPromocodeTaskUseCase,
    private val fetchPromocodeCodeUseCase: FetchPromocodeCodeUseCase,
    private val claimPromocodeTaskUseCase: ClaimPromocodeTaskUseCase,
    private val desktopInteractor: DesktopInteractor,
    private val preferencesRepository: UserProfile2
) :
    BasePresenter<LotteryScreenView>(),
    BadgeDelegate.BadgeListener,
    PromoTaskButtonDelegate.ButtonListener,
    HtmlTextsDelegate.HtmlTextsPresenter {

    /**
     * Shorthand for launchInPresenter; every use-case flow and the contentState observer are
     * started through it.
     */
    private fun <T> launchIn(flow: kotlinx.coroutines.flow.Flow<T>) = launchInPresenter(flow)

    /**
     * Null until the first successful load. As a StateFlow, it only emits a new copy when that
     * copy differs from the current value, which is what triggers a redraw.
     */
    private val contentState = MutableStateFlow<PromocodeTaskDetails?>(null)

    override fun showHtmlTexts(htmlTexts: List<HtmlTexts.InfoTextBlockViewModel>) {
        viewState?.showHistory(htmlTexts)
    }

    fun isLoggedIn(): Boolean {
        return preferencesRepository.isActive
    }

    /**
     * Each call starts a new collection. A success replaces the whole details object, so any
     * isLoading flag or code set earlier is lost.
     */
    fun loadContent() {
        launchIn(
            fetchPromocodeTaskUseCase(taskId)
                .onEach { loadable: Resource<PromocodeTaskDetails?> ->
                    when (loadable) {
                        is Resource.Loading -> {
                            viewState?.apply {
                                setLoadingVisible(false)
                                setRefreshing(true)
                            }
                        }

                        is Resource.Failure -> {
                            viewState?.apply {
                                setLoadingVisible(true)
                                setRefreshing(false)
                            }
                        }

                        is Resource.ResourceSuccess -> {
                            viewState?.apply {
                                setLoadingVisible(false)
                                setRefreshing(false)
                            }
                            // Data may be null, which clears the state. The observer's let then
                            // skips rendering.
                            contentState.value = loadable.data
                        }
                    }
                }
        )
    }

    fun goBack() {
        flowRouter.exit()
    }

    /**
     * Claims the task reward. The Reward button shows a spinner while the claim is Loading and
     * stops once it fails or succeeds.
     */
    override fun onReward() {
        launchIn(
            claimPromocodeTaskUseCase(taskId)
                .onEach { resource: Resource<Item?> ->
                    when (resource) {
                        is Resource.Loading -> {
                            updateRewardInProgress(true)
                        }

                        is Resource.Failure -> {
                            viewState?.showEmptyState()
                            updateRewardInProgress(false)
                        }

                        is Resource.ResourceSuccess -> {
                            updateRewardInProgress(false)
                            // A null item skips the result event, but the desktop refresh and the
                            // exit still happen.
                            val data = resource.data
                            if (data != null) {
                                dispatchCheckEvent(data)
                            }
                            desktopInteractor.send(DesktopInteractor.DesktopAction.Refresh)
                            flowRouter.exit()
                        }
                    }
                }
        )
    }

    /**
     * positionInAdapter and positionInList go only to the use case. The url is used only after a
     * successful activation.
     */
    override fun onActivate(url: String, positionInAdapter: Int, positionInList: Boolean) {
        launchIn(
            fetchPromocodeCodeUseCase(taskId, positionInAdapter, positionInList)
                .onEach { resource: Resource<ActivatedPromocode> ->
                    when (resource) {
                        is Resource.Loading -> {
                            updateActivateInProgress(true)
                        }

                        is Resource.Failure -> {
                            viewState?.showEmptyState()
                            updateActivateInProgress(false)
                        }

                        is Resource.ResourceSuccess -> {
                            updateActivateInProgress(false)
                            // The code item is updated with any non-null text, including the
                            // out-of-stock text excluded by the check below.
                            val promocode = resource.data.promocode
                            if (promocode != null) {
                                updatePromocodeCode(promocode)
                            }
                            // the "out of promocodes" text is shown as the code but opens nothing
                            if (promocode != null && !promocode.equals("Промокоды закончились")) {
                                viewState?.showTitle(promocode)
                                viewState?.openUrlInApp(url)
                            }
                        }
                    }
                }
        )
    }

    override fun onBadgeInfo(url: String) {
        viewState?.openUrlExternal(url)
    }

    fun showOrderInfo(ralroVia: RalroVia) {
        viewState?.showPrize(ralroVia)
    }

    /**
     * Started once per presenter. Because a StateFlow replays its current value, a load that
     * finished before the view attached is still shown.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchIn(
            contentState.onEach { it: PromocodeTaskDetails? ->
                it?.let { this.viewState?.showDialog(it) }
            }
        )
    }

    /**
     * Finds the first button whose id is Reward and replaces it with a copy whose isLoading is
     * set. For example, with items [Code, Button(Activate), Button(Reward)], index is 2 and only
     * position 2 changes. If there are no items or no such button, nothing happens.
     */
    private fun updateRewardInProgress(loading: Boolean) {
        val details = contentState.value
        val items = details?.items
        if (items != null) {
            val index =
                items.indexOfFirst { it is PromocodeTaskButtonViewModel && it.id == PromocodeTaskButtonViewModel.ButtonAction.Reward }
            if (index != -1) {
                val items1 = items.toMutableList()
                val viewModel = items1[index] as? PromocodeTaskButtonViewModel
                viewModel?.let {
                    items1[index] = it.copy(isLoading = loading)
                    // Writes the changed list into the current details. If the details are null by
                    // then, they stay null.
                    contentState.update { current -> current?.copy(items = items1) }
                }
            }
        }
    }

    /**
     * Same steps as updateRewardInProgress, but it targets the Activate button.
     */
    private fun updateActivateInProgress(loading: Boolean) {
        val details = contentState.value
        val items = details?.items
        if (items != null) {
            val index =
                items.indexOfFirst { it is PromocodeTaskButtonViewModel && it.id == PromocodeTaskButtonViewModel.ButtonAction.Activate }
            if (index != -1) {
                val items1 = items.toMutableList()
                val viewModel = items[index] as? PromocodeTaskButtonViewModel
                viewModel?.let {
                    items1[index] = it.copy(isLoading = loading)
                    contentState.update { current -> current?.copy(items = items1) }
                }
            }
        }
    }

    /**
     * Replaces the code of the first PromocodeTaskCodeViewModel. If the list has no such item, the
     * new code is dropped.
     */
    private fun updatePromocodeCode(code: String) {
        val details = contentState.value
        val items = details?.items
        if (items != null) {
            val index = items.indexOfFirst { it is PromocodeTaskCodeViewModel }
            if (index != -1) {
                val items1 = items.toMutableList()
                val viewModel = items1[index] as? PromocodeTaskCodeViewModel
                viewModel?.let {
                    items1[index] = it.copy(code = code)
                    contentState.update { current -> current?.copy(items = items1) }
                }
            }
        }
    }

    /**
     * A TaskError is shown as a message, and a TaskSuccess updates the ticket for this taskId. Any
     * other Item, or null, is ignored.
     */
    private fun dispatchCheckEvent(success: Item?) {
        if (success is TaskError) {
            viewState?.showMessage(success)
        } else if (success is TaskSuccess) {
            viewState?.updateTicket(taskId, success)
        }
    }
}
