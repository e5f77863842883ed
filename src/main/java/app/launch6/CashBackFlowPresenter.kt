/*
 * Routes a cash-back deeplink to its first screen once the view is first attached. Most cases ask
 * the view, through FlowCommander's navigateTo, to open a screen built from the deeplink's fields,
 * while the balance cases push a desktop flow screen onto the ScopeRouter instead. No routing
 * happens after that first attach.
 */
package app.launch6

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AddScreenshotScreen
import app.navigation.screens.BankCardOptionsScreen
import app.navigation.screens.AlnoTorScreen
import app.navigation.screens.CreateCardNumberScreen
import app.navigation.screens.IdleScreen
import app.navigation.screens.OperationsScreen
import app.navigation.screens.PromoSelectCardScreen
import app.navigation.screens.SelectPromocodeScreen
import app.navigation.screens.StartPollScreen
import com.melrenia.checkscan.presentation.DesktopFlowScreen2 as DesktopFlowScreen
import com.melrenia.checkscan.presentation.Deeplink
import launch.LaunchSource.RegisterToCreate

class CashBackFlowPresenter(
  private val deeplink: Deeplink.CashBackFlow,
  private val flowRouter: ScopeRouter,
) : BasePresenter<CashBackFlowView>() {

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // Cases written without is are compared by equality, so they must be single values; the others
    // are type checks, and their properties are read from the smart-cast deeplink.
    when (deeplink) {
      is Deeplink.CashBackFlow.CreateRedCard -> {
        // Every viewState call is a safe call, so no screen opens while the view is null.
        viewState?.navigateTo(CreateCardNumberScreen(RegisterToCreate))
      }
      is Deeplink.CashBackFlow.TransferShowcasePromos -> {
        viewState?.navigateTo(PromoSelectCardScreen(deeplink.id, deeplink.onboardingKey))
      }
      is Deeplink.CashBackFlow.TransferShowcasePromocodes -> {
        viewState?.navigateTo(SelectPromocodeScreen(deeplink.id))
      }
      is Deeplink.CashBackFlow.Balance -> {
        // The balance goes through flowRouter rather than the view and carries the deeplink's
        // isOpenAlfa flag into the desktop deeplink.
        flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance(deeplink.isOpenAlfa)))
      }
      Deeplink.CashBackFlow.BankCards -> viewState?.navigateTo(IdleScreen)
      is Deeplink.CashBackFlow.BankCardOptions -> viewState?.navigateTo(BankCardOptionsScreen(deeplink.bankId))
      Deeplink.CashBackFlow.Operations -> viewState?.navigateTo(OperationsScreen(0))
      is Deeplink.CashBackFlow.AddScreenshotCashback -> {
        viewState?.navigateTo(AddScreenshotScreen(deeplink.purchaseId))
      }
      is Deeplink.CashBackFlow.AlnoTor -> {
        viewState?.navigateTo(AlnoTorScreen(deeplink.chequeId))
      }
      is Deeplink.CashBackFlow.Poll -> {
        viewState?.navigateTo(StartPollScreen(deeplink.id))
      }
      // any other cash-back deeplink opens the balance on the desktop
      else -> {
        flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
      }
    }
  }
}
