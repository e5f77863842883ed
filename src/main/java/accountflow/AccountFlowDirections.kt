/*
 * Builds navigation directions by delegating to NavigationDirections, either into the account flow
 * with an AuthState reason or into the login/sign-up flow without one; both default afterEvent to
 * an empty string.
 */
package accountflow

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections
import authstate.AuthState
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase

class AccountFlowDirections private constructor() {
    companion object {
        fun toAccountFlow(
            reason: AuthState,
            inviteCode: String,
            case: SignUpCase,
            afterEvent: kotlin.String = ""
        ): NavDirections {
            return NavigationDirections.accountFlow(reason, inviteCode, case, afterEvent)
        }

        fun toInviteFlow(
            inviteCode: String,
            case: SignUpCase,
            afterEvent: kotlin.String = ""
        ): NavDirections {
            return NavigationDirections.loginSignup(inviteCode, case, afterEvent)
        }
    }
}
