/*
 * Drives the balance screen by loading balance blocks, streaming balance cards into the view,
 * reloading the blocks when the desktop sends a retry, and routing away when onboarding slides ask
 * for it. User callbacks mostly hand a URL to the view's in-app or external opener, or start an
 * interactor flow whose loading state is mirrored in the view. Flow pipelines are started with
 * launchInPresenter, and one-shot suspending fetches run in destroyScope. Transfer clicks pick the
 * withdrawal-cards flow when an accrual item exists, and otherwise the cashback flow.
 */
package app.balance.presenter

import alfa.HttpMethod
import analytics.AnalyticsEvent.Balance.Support.CloseEvent
import analytics.AnalyticsEvent.CreditBannerEvent
import app.balance.BalanceInteractor
import app.balance2.BalanceView
import resource.Resource
import app.flow3.ScopeRouter
import app.navigation.screens.DefaultFragmentScreen
import app.navigation.screens.OperationsScreen
import app.navigation.screens.SimpleSingletonScreen
import app.onboarding3.OnboardingCardSlidesInteractor
import app.order.RalroVia
import app.profile3.UserProfile2
import app.promo.model.ClickEvent
import app.promo.model.Event
import app.promo.model.PromoBanner
import app.util3.collectOrReport
import app.withdrawal.presenter.WithdrawalPresenter
import desktop.DesktopInteractor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import screen.action.ScreenAction

/**
 * When openManagementOnStart is true, the first attach also starts the user flow in showLoading,
 * which opens a web page in the view.
 */
class BalancePresenter(
  private val interactor: BalanceInteractor,
  private val onboardingCardSlidesInteractor: OnboardingCardSlidesInteractor,
  private val desktopInteractor: DesktopInteractor,
  private val flowRouter: ScopeRouter,
  private val preferencesRepository: UserProfile2,
  private val openManagementOnStart: Boolean,
) : WithdrawalPresenter<BalanceView>(interactor, preferencesRepository), ScanComponent {

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // The fetch runs in its own coroutine, so the observers below are registered without waiting
    // for it to finish.
    destroyScope.launch {
      interactor.fetchBalanceBlocks()
    }

    // Reload the blocks when the desktop asks for a retry
    desktopInteractor.collectActions(destroyScope) { action ->
      if (action !is DesktopInteractor.DesktopAction.Retry) return@collectActions
      destroyScope.launch { interactor.fetchBalanceBlocks() }
    }

    // Each emitted list replaces the view's content, and a stream failure switches the view to its
    // error state through onError.
    interactor.observeBalanceCards()
      .onEach { items ->
        view?.showContent(items)
      }
      .collectOrReport(onError = { view?.showError() })
      .launchInPresenter()

    // Only true emissions navigate, and false ones are dropped, so each true value opens the
    // default screen once more.
    onboardingCardSlidesInteractor.fetchSlides()
      .onEach { shouldNavigate ->
        if (!shouldNavigate) return@onEach

        flowRouter.navigateTo(DefaultFragmentScreen)
      }
      .collectOrReport(name = "fetchSlides").launchInPresenter()

    // showLoading starts the user flow rather than only showing a spinner.
    if (openManagementOnStart)
    {
      showLoading()
    }

  }

  override fun onActionClick(url: String) {
    view?.openUrlInApp(url)
  }

  override fun onMoreMethodsClick() {
    flowRouter.navigateTo(SimpleSingletonScreen)
  }

  override fun setTitle(itemId: String) {
    interactor.showPromotionDetails(itemId) { message ->
      view?.showMessage(message)
    }
  }

  override fun onHideClick(itemId: Int) {
    interactor.hideHidableBanner(itemId)
  }

  override fun onItemRemoved(index: Int) {
    CreditBannerEvent.CreditBannerBalanceEvent.HideEvent(index).reportToAppMetrica()
    destroyScope.launch {
      interactor.onHidePromoBanner(index)
    }
  }

  override fun onItemUpdated(index: Int, url: String) {
    CreditBannerEvent.CreditBannerBalanceEvent.ClickEvent(index).reportToAppMetrica()
    view?.openUrlInApp(url)
  }

  fun onSupportClick() {
    CloseEvent().reportToAppMetrica()

    // Each Resource state maps onto the view: Loading turns the spinner on, while Failure and
    // success both turn it off, and success also opens the returned link in an external app.
    interactor.supportLinkFlow()
      .onEach {
        when (it) {
          is Resource.Failure -> {
            view?.setLoading(isLoading = false)
            view?.showError()
          }

          Resource.Loading -> {
            view?.setLoading(isLoading = true)
          }

          is Resource.ResourceSuccess -> {
            view?.setLoading(isLoading = false)
            view?.openUrlExternal(it.data)
          }
        }
      }.launchInPresenter()
  }

  override fun onEmpty() {
    flowRouter.navigateTo(OperationsScreen(0))
  }

  /**
   * The spinner is turned on when collection starts, and each emission refetches the blocks only
   * when needRefresh is true. The catch clears the spinner and rethrows, so collectOrReport still
   * sees and reports the error.
   */
  override fun onAlfaVerification(
    type: HttpMethod,
    url: String,
    options: String,
    needRefresh: Boolean,
  ) { interactor.openDeepLink(type, url, options)
    .onStart {
      view?.setLoading(true)
    }
    .onEach {
      if (needRefresh)
        interactor.fetchBalanceBlocks()
    }
    .catch {
      view?.setLoading(false)
      throw it
    }
    .collectOrReport(name = "sendAlfaVerificationButtonEvent")
    .launchInPresenter() }

  override fun onRefresh() {
    interactor.toggleExpandButton()
  }

  override fun onAction(event: ScreenAction) {
    this.onWithdrawEvent(event)
  }

  override fun showError(url: String) {
    view?.openUrlInApp(url)
  }

  /**
   * Both the view and the first attach call this, and every URL the user flow emits is shown as a
   * web page. Errors clear the spinner, are rethrown, and then end in the view's error state.
   */
  override fun showLoading() {
    interactor.userFlow()
      .onStart {
        view?.setLoading(true)
      }
      .onEach { url ->
        view?.showWebPage(url)
      }
      .catch {
        view?.setLoading(false)
        throw it
      }
      .collectOrReport(name = "onManagementClick", onError = { view?.showError() })
      .launchInPresenter()
  }

  /**
   * The event is given this presenter so that it can act on it.
   */
  override fun onDetailsLoaded(event: Event) {
    event.handle(this)
  }

  override fun onItemsChanged(ralroVia: RalroVia) {
    view?.showOrderInfo(ralroVia)
  }

  override fun onProfileLoaded(event: ClickEvent) {
    event.dispatch(this)
  }

  /**
   * force = true is passed, and the refresh indicator is hidden only after the fetch returns,
   * because both steps run one after the other in a single coroutine.
   */
  fun refreshBlocks() {
    destroyScope.launch {
      interactor.fetchBalanceBlocks(force = true)
      view?.hideRefreshing()

    }
  }

  override fun onCancel() {
    interactor.onAccrual {
      view?.showAccrualDialog(it)
    }
  }

  override fun onFail(data: PromoBanner) {
    view?.showMessage(data)
  }

  override fun onDismiss() {
    // Each emitted item is handled with this presenter. A failure clears the spinner before it is
    // reported and shown as an error.
    interactor.observeAlphaLink()
      .onStart {
        view?.setLoading(true)
      }
      .onEach {
        it.handle(this)
      }
      .catch {
        view?.setLoading(false)
        throw it
      }
      .collectOrReport(name = "fetchAlfaIdLink", onError = { view?.showError() })
      .launchInPresenter()
  }

  override fun onCommon(url: String, hasSupport: Boolean) {
    view?.openUrlInApp(url)
  }

  /**
   * The same branching as onTransferClick: an accrual item selects the withdrawal-cards flow.
   */
  override fun onConfirm() {
    if (interactor.hasAccrualItem()) {
      newAlternativeTransfer()
      return
    }

    oldAlfaTransfer()
  }

  override fun close() {
    view?.showSpinner()
  }

  override fun transferCard(remainingTime: Long) {
    view?.showTimer(remainingTime)
  }

  override fun showMessage(link: String) {
    view?.openUrlInApp(link)
  }

  override fun openUrl(url: String) {
    view?.openUrlInApp(url)
  }

  override fun onActionClicked(url: String) {
    view?.openUrlExternal(url)
  }

  override fun onSuccess(url: String) {
    view?.openUrlInApp(url)
  }

  override fun onTransferClick() {
    if (interactor.hasAccrualItem()) {
      newAlternativeTransfer()
      return
    }

    oldAlfaTransfer()
  }

  /**
   * The result is routed by how many cards come back. One card opens its withdrawalEvent directly,
   * zero shows an error, and three, for example, opens the card picker through ShowCards.
   */
  private fun newAlternativeTransfer() {
    interactor.observeWithdrawalCards().onEach {
      when (it) {
        is Resource.Failure -> {
          view?.setLoading(false)
          view?.showError()
        }
        Resource.Loading -> view?.setLoading(true)
        is Resource.ResourceSuccess -> {
          val data = it.data
          when {
            // A single option opens its withdrawal directly
            data.size == 1 -> {
              onAction(data.first().withdrawalEvent)
            }

            data.isEmpty() -> {
              view?.showError()
            }

            else -> {
              onAction(ScreenAction.ShowCards(data))
            }
          }
        }
      }
    }.catch {
      // Clearing the spinner and rethrowing hands the error on to collectOrReport.
      view?.setLoading(false)
      throw it
    }.collectOrReport(name = "onTransferClicked") {
      view?.showError()
    }.launchInPresenter()

  }

  /**
   * Each cashback content item is shown as a message, and failures clear the spinner and end in
   * the view's error state.
   */
  private fun oldAlfaTransfer() {
    interactor.observeAlfaTransferCashback()
      .onStart { view?.setLoading(true) }
      .onEach { content -> view?.showMessage(content) }
      .catch {
        view?.setLoading(false)
        throw it
      }
      .collectOrReport(name = "onTransferClick", onError = { view?.showError() })
      .launchInPresenter()
  }
}
