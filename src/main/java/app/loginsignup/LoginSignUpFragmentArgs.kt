/*
 * Rebuilds the three navigation arguments from a Bundle and checks each key before the data class
 * is built. inviteCode and case must be present and non-null. afterEvent falls back to an empty
 * string when its key is absent. Every failed check throws, so no partly filled arguments are ever
 * returned.
 */
package app.loginsignup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import java.io.Serializable

data class LoginSignUpFragmentArgs(
    val inviteCode: String,
    val case: SignUpCase,
    val afterEvent: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginSignUpFragmentArgs {
            // The class loader is set before any read, so the SignUpCase value stored under "case"
            // can be unmarshalled with this class's loader.
            bundle.classLoader = LoginSignUpFragmentArgs::class.java.classLoader
            val __inviteCode : String?
            if (bundle.containsKey("inviteCode")) {
                __inviteCode = bundle.getString("inviteCode")
                if (__inviteCode == null) {
                    throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
            }
            val __afterEvent : String?
            if (bundle.containsKey("afterEvent")) {
                __afterEvent = bundle.getString("afterEvent")
                if (__afterEvent == null) {
                    throw IllegalArgumentException("Argument \"afterEvent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only an absent key yields "". A key that is present but holds null throws above,
                // so callers may omit afterEvent but may not pass null.
                __afterEvent = ""
            }
            val __case : SignUpCase?
            if (bundle.containsKey("case")) {
                // This tests the SignUpCase class, not the stored value, so for a given build it
                // either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                    // A stored value of some other type fails at this cast with ClassCastException
                    // instead of the IllegalArgumentException below.
                    __case = bundle.get("case") as SignUpCase?
                } else {
                    throw UnsupportedOperationException(SignUpCase::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__case == null) {
                    throw IllegalArgumentException("Argument \"case\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is inviteCode, case, afterEvent, which differs from the order
            // the values were read.
            return LoginSignUpFragmentArgs(__inviteCode, __case, __afterEvent)
        }
    }
}
