/*
 * Rebuilds the create-card screen's navigation arguments from a Bundle and falls back to
 * LaunchSource.Default when the fromType key is absent.
 */
package app.createcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import launch.LaunchSource

data class CreateCardFragmentArgs(

    val fromType: LaunchSource = LaunchSource.Default,

    ) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCardFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // LaunchSource can be unmarshalled with this app's classes.
            bundle.classLoader = CreateCardFragmentArgs::class.java.classLoader


            val fromType: LaunchSource
            if (bundle.containsKey("fromType")) {
                if (Parcelable::class.java.isAssignableFrom(LaunchSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(LaunchSource::class.java)
                ) {
                    // A key that is present but holds null throws IllegalArgumentException and
                    // does not fall back to the default.
                    fromType = bundle.get("fromType") as LaunchSource? ?: throw IllegalArgumentException("Argument \"fromType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LaunchSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                fromType = LaunchSource.Default
            }
            return CreateCardFragmentArgs(
                fromType,
            )
        }

    }
}
