/*
 * Offers one factory for navigating to the sign-up screen, which passes its three arguments to
 * AuthDirections.actionSignUp unchanged. The private constructor leaves only the companion usable.
 */
package app.signup

import androidx.navigation.NavDirections
import app.navigation3.AuthDirections
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase

class SignUpDirections private constructor() {
    companion object {
        fun actionToSignUp(inviteCode: String, case: SignUpCase, afterEvent: String): NavDirections =
            AuthDirections.actionSignUp(inviteCode, case, afterEvent)
    }
}
