/*
 * Builds navigation requests for the two auth actions: each AuthActions factory wraps its
 * arguments in a private NavDirections class whose actionId picks a navigation action and whose
 * arguments getter packs the values into a fresh Bundle on every read. The outer class has a
 * private constructor, so callers reach these classes only through the companion factories and see
 * only the NavDirections interface. equals and hashCode cover every argument, so two requests
 * built from equal values count as the same request.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import java.io.Serializable

class AuthDirections private constructor() {
  private class ActionSignIn(
    private val case: SignUpCase,
    private val afterEvent: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("afterEvent", this.afterEvent)
        // The check runs on the declared SignUpCase class, not on the value, so every read takes
        // the same branch for a given type. An enum counts as Serializable and takes the second
        // branch. A type that is neither throws only here, when arguments is read, not when
        // actionSignIn builds the direction.
        if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java)) {
          bundle.putParcelable("case", this.case as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
          bundle.putSerializable("case", this.case as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSignIn) return false
      if (case != other.case) return false
      if (afterEvent != other.afterEvent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = case.hashCode()
      // Combines the two field hashes with 31 as the multiplier, so equal case and afterEvent
      // always give equal hashes, as equals requires.
      result = 31 * result + afterEvent.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionSignInFragment(case=$case, afterEvent=$afterEvent)"
    }
  }

  private class ActionSignup(
    private val inviteCode: String,
    private val case: SignUpCase,
    private val afterEvent: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signup_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // Signup writes inviteCode, case and afterEvent under these exact keys, which the
        // receiving side must read. The afterEvent key is spelled the same as in ActionSignIn.
        bundle.putString("inviteCode", this.inviteCode)
        if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java)) {
          bundle.putParcelable("case", this.case as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
          bundle.putSerializable("case", this.case as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putString("afterEvent", this.afterEvent)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSignup) return false
      if (inviteCode != other.inviteCode) return false
      if (case != other.case) return false
      if (afterEvent != other.afterEvent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = inviteCode.hashCode()
      result = 31 * result + case.hashCode()
      result = 31 * result + afterEvent.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionSignupFragment(inviteCode=$inviteCode, case=$case, afterEvent=$afterEvent)"
    }
  }

  companion object AuthActions {
    fun actionSignIn(case: SignUpCase, afterEvent: String): NavDirections = ActionSignIn(case,
        afterEvent)

    fun actionSignUp(
      inviteCode: String,
      case: SignUpCase,
      afterEvent: String
    ): NavDirections = ActionSignup(inviteCode, case, afterEvent)
  }
}
