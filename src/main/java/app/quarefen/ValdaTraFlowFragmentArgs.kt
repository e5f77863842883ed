/*
 * Rebuilds the ValdaTra flow's navigation arguments from a Bundle by reading the required "reason"
 * entry. It throws when that entry is absent, null or of a type a Bundle cannot hold.
 */
package app.quarefen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason
import java.io.Serializable

data class ValdaTraFlowFragmentArgs(val reason: ValdaTraReason) : NavArgs {

  companion object {

    @JvmStatic

    fun fromBundle(bundle: Bundle): ValdaTraFlowFragmentArgs {
      // The class loader is set first so that the stored reason can be unmarshalled with this
      // app's classes.
      bundle.classLoader = ValdaTraFlowFragmentArgs::class.java.classLoader
      val __reason : ValdaTraReason?
      if (bundle.containsKey("reason")) {
        if (Parcelable::class.java.isAssignableFrom(ValdaTraReason::class.java) || Serializable::class.java.isAssignableFrom(ValdaTraReason::class.java)) {
          @Suppress("UNCHECKED_CAST")
          __reason =  bundle.get("reason") as ValdaTraReason?
        } else {
          throw
          UnsupportedOperationException(ValdaTraReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A "reason" key that is present but set to null still fails, just as a missing key does.
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      return ValdaTraFlowFragmentArgs(__reason)
    }
  }
}
