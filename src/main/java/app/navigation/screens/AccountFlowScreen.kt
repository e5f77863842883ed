/*
 * Navigation destination that opens AccountFlowFragment, with the reason, invite code, follow-up
 * event and sign-up case packed into its arguments by AccountFlowDirections.toAccountFlow. As a
 * data class, equality covers all four values.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import accountflow.AccountFlowDirections
import authstate.AuthState
import com.melrenia.checkscan.presentation.flows.account.view.AccountFlowFragment
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AccountFlowScreen(
    private val reason: AuthState,
    private val inviteCode: String = "",
    private val afterEvent: String = "",
    private val case: SignUpCase = SignUpCase.Default
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AccountFlowFragment().apply {
            // This is a positional call, and case is passed before afterEvent, unlike the
            // constructor order.
            arguments = AccountFlowDirections.toAccountFlow(
                reason,
                inviteCode,
                case,
                afterEvent
            ).arguments
        }
    }

    override fun toString(): String =
        "AccountFlow(reason=$reason, inviteCode=$inviteCode, afterEvent=$afterEvent, case=$case)"
}
