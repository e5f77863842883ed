/*
 * Holds the typed navigation arguments for the account flow and rebuilds them from a Bundle.
 * fromBundle checks keys in a fixed order (reason, inviteCode, afterEvent, then case) and throws
 * on the first one that is missing or null, so the exception names only that first problem. Only
 * afterEvent is optional: an absent key becomes an empty string, but a key present with a null
 * value is still rejected.
 */
package accountflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import authstate.AuthState
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import java.io.Serializable

data class AccountFlowFragmentArgs(
    val reason: AuthState,
    val inviteCode: String,
    val case: SignUpCase,
    val afterEvent: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFlowFragmentArgs {
            // Sets the bundle's class loader so the stored reason and case objects can be
            // unmarshalled with this app's classes.
            bundle.classLoader = AccountFlowFragmentArgs::class.java.getClassLoader()
            if (bundle.containsKey("reason")) {
                // This is a check on the type itself, not on the value, so for a given build it
                // either always passes or always fails.
                if (!Parcelable::class.java.isAssignableFrom(AuthState::class.java) && !Serializable::class.java.isAssignableFrom(
                        AuthState::class.java
                    )
                ) {
                    throw UnsupportedOperationException(AuthState::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Reads through the untyped get and casts, so a value of another type throws
                // ClassCastException rather than the IllegalArgumentException below.
                val reason = bundle["reason"] as AuthState?
                if (reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("inviteCode")) {
                    val inviteCode = bundle.getString("inviteCode")
                    if (inviteCode == null) {
                        throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
                    } else {
                        // Example: a bundle with reason, inviteCode and case but no afterEvent key
                        // yields afterEvent = "".
                        val afterEvent: String?
                        if (bundle.containsKey("afterEvent")) {
                            afterEvent = bundle.getString("afterEvent")
                            if (afterEvent == null) {
                                throw IllegalArgumentException("Argument \"afterEvent\" is marked as non-null but was passed a null value.")
                            }
                        } else {
                            afterEvent = ""
                        }

                        // case is checked last, so a bundle missing both inviteCode and case
                        // reports only inviteCode.
                        if (!bundle.containsKey("case")) {
                            throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
                        } else if (!Parcelable::class.java.isAssignableFrom(SignUpCase::class.java) && !Serializable::class.java.isAssignableFrom(
                                SignUpCase::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(SignUpCase::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            val goal = bundle["case"] as SignUpCase?
                            if (goal == null) {
                                throw IllegalArgumentException("Argument \"case\" is marked as non-null but was passed a null value.")
                            } else {
                                return AccountFlowFragmentArgs(reason, inviteCode, goal, afterEvent)
                            }
                        }
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
