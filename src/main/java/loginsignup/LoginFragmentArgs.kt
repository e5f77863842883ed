/*
 * Builds login navigation arguments from a Bundle. afterEvent is optional and falls back to an
 * empty string, while case is required and must come out of the bundle as a SignUpCase.
 */
package loginsignup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import java.io.Serializable

data class LoginFragmentArgs(
    val case: SignUpCase,
    val afterEvent: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the bundle's class loader so that a parcelable or serializable case value can
            // be read with this module's classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            // If the key is present but holds null, the call throws instead of using the default.
            val afterEvent = if (bundle.containsKey("afterEvent")) 
                bundle.getString("afterEvent") ?: throw IllegalArgumentException("Argument \"afterEvent\" is marked as non-null but was passed a null value.") 
            else ""

            if (!bundle.containsKey("case")) {
                throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
            }

            // This checks the class, not the value, so if SignUpCase is neither Parcelable nor
            // Serializable, every call throws.
            val signUpCase = if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java) ||
                Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                bundle.get("case") as SignUpCase? ?: throw IllegalArgumentException("Argument \"case\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(SignUpCase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return LoginFragmentArgs(signUpCase, afterEvent)
        }
    }
}
