/*
 * Reads the required reason navigation argument from a Bundle into a typed args object. fromBundle
 * first sets the bundle's class loader so that a parcelled ProfileReason can be read back. It
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package app.profile.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import java.io.Serializable

data class ProfileFlowFragmentArgs(
  val reason: ProfileReason
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileFlowFragmentArgs {
      bundle.setClassLoader(ProfileFlowFragmentArgs::class.java.getClassLoader())
      val __reason : ProfileReason?
      if (bundle.containsKey("reason")) {
        // If ProfileReason is neither Parcelable nor Serializable, the type check fails and
        // UnsupportedOperationException is thrown instead of casting the bundle value.
        if (Parcelable::class.java.isAssignableFrom(ProfileReason::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileReason::class.java)) {
          __reason = bundle.get("reason") as ProfileReason?
          if (__reason == null) {
            throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProfileReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      return ProfileFlowFragmentArgs(__reason)
    }
  }
}
