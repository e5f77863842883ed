/*
 * Holds the sign-up screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads three keys in order. inviteCode and case are required and throw IllegalArgumentException
 * when they are missing or null. afterEvent becomes an empty string when its key is missing, but
 * it still throws when the key is present with a null value.
 */
package app.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import java.io.Serializable

data class SignUpFragmentArgs(
    val inviteCode: String,
    val case: SignUpCase,
    val afterEvent: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // The class loader is set first so that a case value stored as Parcelable or
            // Serializable can be rebuilt with this app's classes.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            return SignUpFragmentArgs(
                if (bundle.containsKey("inviteCode"))
                    bundle.getString("inviteCode")
                        ?: throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
                else throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue"),
                if (!bundle.containsKey("case")) {
                    throw IllegalArgumentException("Required argument \"case\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java) || Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                    // A null value reaches the elvis operator and throws, while a value of another
                    // type fails the cast with ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    bundle["case"] as SignUpCase?
                        ?: throw IllegalArgumentException("Argument \"case\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SignUpCase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                },
                if (bundle.containsKey("afterEvent"))
                    bundle.getString("afterEvent")
                        ?: throw IllegalArgumentException("Argument \"afterEvent\" is marked as non-null but was passed a null value.")
                else ""
            )
        }
    }
}
