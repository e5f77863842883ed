/*
 * Picks the first screen of the account flow from the auth state in the fragment arguments and
 * opens it once, when the view is first attached.
 */
package app.launch.screen

import accountflow.AccountFlowFragmentArgs
import app.flow3.BasePresenter
import app.navigation.screens.LoginSignUpScreen
import app.navigation.screens.SessionExpiredScreen
import app.navigation.screens.SignUpOfferScreen
import authstate.AuthState

class AuthScreenPresenter(
    private val args: AccountFlowFragmentArgs
) : BasePresenter<AuthScreenView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.navigateTo(
            when (args.reason) {
                AuthState.LoginSignUp -> LoginSignUpScreen(
                    inviteCode = args.inviteCode,
                    afterEvent = args.afterEvent,
                    signUpCase = args.case
                )
                AuthState.SignUpAccountOffer -> SignUpOfferScreen
                AuthState.UnauthorizedState -> SessionExpiredScreen
            }
        )
    }
}
