/*
 * Holds the four navigation arguments for an online shops screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws IllegalArgumentException when a required key is
 * missing or a non-null argument holds null, so a returned instance always has all four values
 * set. The SelectionType and SearchSource values are read with bundle.get and cast, after checking
 * at runtime that their class is Parcelable or Serializable.
 */
package online.velsatro.args

import analytics.AnalyticsEvent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import selectiontype.SelectionType

data class OnlineShopsFragmentArgs(
        val toolbar: String,
        val id: Int,
        val onlineShopsReason: SelectionType,
        val selectedFrom: AnalyticsEvent.SearchSource
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineShopsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app-defined Parcelable or
            // Serializable values read below.
            bundle.classLoader = OnlineShopsFragmentArgs::class.java.classLoader
            val __toolbar: String?
            if (bundle.containsKey("toolbar")) {
                __toolbar = bundle.getString("toolbar")
                if (__toolbar == null) {
                    throw IllegalArgumentException("Argument \"toolbar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbar\" is missing and does not have an android:defaultValue")
            }
            val __id: Int
            if (bundle.containsKey("id")) {
                // getInt yields a primitive, so unlike the other arguments no null check follows.
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __onlineShopsReason: SelectionType?
            if (bundle.containsKey("onlineShopsReason")) {
                when {
                    // Java enums are Serializable, so an enum type passes this check; a type that
                    // is neither Parcelable nor Serializable makes the read fail with
                    // UnsupportedOperationException.
                    Parcelable::class.java.isAssignableFrom(SelectionType::class.java) ||
                            Serializable::class.java.isAssignableFrom(SelectionType::class.java) ->
                        __onlineShopsReason = bundle.get("onlineShopsReason") as SelectionType?
                    else -> throw UnsupportedOperationException(SelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__onlineShopsReason == null) {
                    throw IllegalArgumentException("Argument \"onlineShopsReason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"onlineShopsReason\" is missing and does not have an android:defaultValue")
            }
            val __selectedFrom: AnalyticsEvent.SearchSource?
            if (bundle.containsKey("selectedFrom")) {
                when {
                    // Same type check and cast as for onlineShopsReason, applied to the search
                    // source.
                    Parcelable::class.java.isAssignableFrom(AnalyticsEvent.SearchSource::class.java) ||
                            Serializable::class.java.isAssignableFrom(AnalyticsEvent.SearchSource::class.java) ->
                        __selectedFrom = bundle.get("selectedFrom") as AnalyticsEvent.SearchSource?
                    else -> throw UnsupportedOperationException(AnalyticsEvent.SearchSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedFrom == null) {
                    throw IllegalArgumentException("Argument \"selectedFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFrom\" is missing and does not have an android:defaultValue")
            }
            // Arguments go in constructor order: toolbar, id, onlineShopsReason, selectedFrom.
            return OnlineShopsFragmentArgs(__toolbar, __id, __onlineShopsReason, __selectedFrom)
        }
    }
}
