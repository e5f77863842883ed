/*
 * Cicerone screen that opens LoginFragment and carries an after-event string and a SignUpCase into
 * its arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.AuthDirections
import com.melrenia.checkscan.presentation.login.view.LoginFragment
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class LoginScreen(
    val afterEvent: String,
    val signUpCase: SignUpCase
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        LoginFragment().apply {
            // AuthDirections.actionSignIn takes signUpCase first and afterEvent second, the
            // reverse of the constructor's order, so reordering must keep the positional call in
            // step.
            arguments = AuthDirections.actionSignIn(signUpCase, afterEvent).arguments
        }

    /**
     * afterEvent "x" prints Login(afterEvent=x, case=…), with the case shown through its own
     * toString.
     */
    override fun toString(): String = "Login(afterEvent=$afterEvent, case=$signUpCase)"
}
