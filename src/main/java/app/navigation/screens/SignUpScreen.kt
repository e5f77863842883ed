/*
 * Cicerone screen that opens SignUpFragment with an invite code, a SignUpCase and an after-event
 * string in its arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.signup.SignUpDirections
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import com.melrenia.checkscan.presentation.signUp.view.SignUpFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * All parameters have defaults, so SignUpScreen() sends empty strings and SignUpCase.Default. The
 * parameter order here differs from LoginSignUpScreen's.
 */
data class SignUpScreen(
    val inviteCode: String = "",
    val signUpCase: SignUpCase = SignUpCase.Default,
    val afterEvent: String = ""
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SignUpFragment().apply {
            // SignUpDirections.actionToSignUp takes its positional arguments in the same order as
            // this constructor.
            arguments = SignUpDirections.actionToSignUp(inviteCode, signUpCase, afterEvent).arguments
        }

    override fun toString(): String =
        "SignUp(inviteCode=$inviteCode, case=$signUpCase, afterEvent=$afterEvent)"

}
