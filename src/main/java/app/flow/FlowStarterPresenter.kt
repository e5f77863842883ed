/*
 * Starts its flow by replacing the router's whole stack with the login/sign-up screen as the new
 * root.
 */
package app.flow

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.navigation.screens.LoginSignUpScreen

class FlowStarterPresenter(
  private val flowRouter: ScopeRouter
) : BasePresenter<WebLinkView>() {

  fun openDefaultFlow() {
    flowRouter.newRootScreen(LoginSignUpScreen())
  }
}
