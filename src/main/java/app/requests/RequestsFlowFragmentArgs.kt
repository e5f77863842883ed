/*
 * Holds the requests flow screen's arguments and rebuilds them from a navigation Bundle, throwing
 * when a required entry is absent. The qrCode and web entries must be present, while scan, from_id
 * and from_type fall back to defaults.
 */
package app.requests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.navigation.screens.OriginSource
import java.io.Serializable

data class RequestsFlowFragmentArgs(
    val qrCode: String?,
    val web: OriginSource,
    val scan: Boolean,
    val fromId: Long,
    val fromType: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestsFlowFragmentArgs {
            // Points the bundle at this class's loader so Parcelable or Serializable values such
            // as web can be unpacked.
            bundle.classLoader = RequestsFlowFragmentArgs::class.java.classLoader
            // Only the key's presence is required; a present key may still map to a null qrCode.
            if (!bundle.containsKey("qrCode")) {
                throw IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue")
            } else {
                return RequestsFlowFragmentArgs(
                    qrCode = bundle.getString("qrCode"),
                    scan = if (bundle.containsKey("scan")) {
                        bundle.getBoolean("scan")
                    } else {
                        false
                    },
                    web = if (!bundle.containsKey("web")) {
                        throw IllegalArgumentException("Required argument \"web\" is missing and does not have an android:defaultValue")

                    } else if (Parcelable::class.java.isAssignableFrom(OriginSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(OriginSource::class.java)
                    ) {
                        bundle.get("web") as OriginSource?
                            ?: throw IllegalArgumentException("Argument \"web\" is marked as non-null but was passed a null value.")

                    } else {
                        throw UnsupportedOperationException(
                            OriginSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    },

                    fromId = if (bundle.containsKey("from_id")) {
                        bundle.getLong("from_id")
                    } else {
                        -1
                    },
                    fromType = if (bundle.containsKey("from_type")) {
                        bundle.getString("from_type")
                            ?: throw IllegalArgumentException("Argument \"from_type\" is marked as non-null but was passed a null value.")
                    } else {
                        ""
                    }
                )
            }
        }
    }
}
