/*
 * Rebuilds navigation arguments from a Bundle, requiring a non-null KdvReason under the "reason"
 * key and throwing otherwise.
 */
package app.kdv.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import java.io.Serializable

data class WelvaZoFragmentArgs(
    val reason: KdvReason
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelvaZoFragmentArgs {
            bundle.setClassLoader(WelvaZoFragmentArgs::class.java.classLoader)
            val reason: KdvReason?
            if (bundle.containsKey("reason")) {
                // This check depends only on the KdvReason class, so it succeeds or fails the same
                // way for every bundle.
                if (Parcelable::class.java.isAssignableFrom(KdvReason::class.java) || Serializable::class.java.isAssignableFrom(
                        KdvReason::class.java
                    )
                ) {
                    // An entry of another type makes this cast throw ClassCastException.
                    reason = bundle["reason"] as KdvReason?
                } else {
                    throw UnsupportedOperationException(
                        "${KdvReason::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key mapped to null is rejected here; an absent key is rejected in the
                // else branch.
                if (reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            return WelvaZoFragmentArgs(reason)
        }
    }
}
