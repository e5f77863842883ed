/*
 * Cicerone screen that opens LoginSignUpFragment, packing an invite code, an after-event string
 * and a SignUpCase into the arguments built by the invite flow action.
 */
package app.navigation.screens

import accountflow.AccountFlowDirections
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import com.melrenia.checkscan.presentation.loginSignUp.view.LoginSignUpFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Every parameter has a default, so LoginSignUpScreen() sends two empty strings and
 * SignUpCase.Default.
 */
data class LoginSignUpScreen(
    val inviteCode: String = "",
    val afterEvent: String = "",
    val signUpCase: SignUpCase = SignUpCase.Default
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        LoginSignUpFragment().apply {
            // The call order is inviteCode, signUpCase, afterEvent, which differs from the
            // constructor's order of afterEvent before signUpCase. Since the call is positional,
            // both strings must stay in their places.
            arguments = AccountFlowDirections.Companion.toInviteFlow(
                inviteCode,
                signUpCase,
                afterEvent
            ).arguments
        }

    override fun toString(): String =
        "LoginSignUp(inviteCode=$inviteCode, afterEvent=$afterEvent, case=$signUpCase)"
}
