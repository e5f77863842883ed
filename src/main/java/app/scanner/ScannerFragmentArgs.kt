/*
 * Rebuilds the scanner screen's navigation arguments from a Bundle. fromWeb is required and must
 * be non-null. from_id defaults to -1 and from_type to "" when absent. from_type also throws if
 * its key is present with a null value. Bundle keys for the last two differ from the property
 * names.
 */
package app.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.navigation.screens.OriginSource
import java.io.Serializable

data class ScannerFragmentArgs(
    val fromWeb: OriginSource,
    val fromId: Long,
    val fromType: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScannerFragmentArgs {
            // Lets the bundle unmarshal OriginSource with this app's classes before it is read.
            bundle.classLoader = ScannerFragmentArgs::class.java.classLoader
            val fromWeb: OriginSource?
            if (!bundle.containsKey("fromWeb")) {
                throw IllegalArgumentException("Required argument \"fromWeb\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(OriginSource::class.java) && !Serializable::class.java.isAssignableFrom(
                    OriginSource::class.java
                )
            ) {
                throw UnsupportedOperationException(OriginSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                fromWeb = bundle["fromWeb"] as OriginSource?
                if (fromWeb == null) {
                    throw IllegalArgumentException("Argument \"fromWeb\" is marked as non-null but was passed a null value.")
                } else {
                    // -1 marks "no id given". A stored value of -1 cannot be told apart from an
                    // absent key.
                    val fromId = if (bundle.containsKey("from_id")) {
                        bundle.getLong("from_id");
                    } else -1L
                    // An absent key gives "", but a present key holding null is rejected rather
                    // than defaulted.
                    val fromType = if (bundle.containsKey("from_type")) {
                        bundle.getString("from_type")
                            ?: throw IllegalArgumentException("Argument \"from_type\" is marked as non-null but was passed a null value.")
                    } else ""
                    return ScannerFragmentArgs(fromWeb, fromId, fromType)
                }
            }
        }
    }
}
