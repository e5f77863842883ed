/*
 * Rebuilds the region-choice screen's arguments from a navigation Bundle, requiring a non-null
 * ClarificationType under the key "fromCome". fromBundle either returns the args or throws, since
 * this argument has no default value.
 */
package app.bonuses.chooseregion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import presentation.clarification.ClarificationType
import java.io.Serializable

data class ChooseRegionFragmentArgs(
        val fromCome: ClarificationType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseRegionFragmentArgs {
            // Sets the class loader before reading so that a Parcelable or Serializable value can
            // be unmarshalled with this app's classes.
            bundle.classLoader = ChooseRegionFragmentArgs::class.java.classLoader
            val __fromCome : ClarificationType?
            if (bundle.containsKey("fromCome")) {
                // This runtime check is on the declared type, and enums pass it as Serializable. A
                // type that is neither Parcelable nor Serializable ends in
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ClarificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClarificationType::class.java)) {
                    __fromCome = bundle.get("fromCome") as ClarificationType?
                } else {
                    throw UnsupportedOperationException(ClarificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromCome == null) {
                    throw IllegalArgumentException("Argument \"fromCome\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromCome\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChooseRegionFragmentArgs(__fromCome)
        }
    }
}
