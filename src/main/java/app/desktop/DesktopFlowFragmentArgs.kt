/*
 * Rebuilds the single desktop deeplink navigation argument from a Bundle. It throws when the key
 * is absent, when the type cannot be stored in a Bundle, or when the stored value is null.
 */
package app.desktop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

data class DesktopFlowFragmentArgs(
  val deeplink: Deeplink.Desktop
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): DesktopFlowFragmentArgs {
      // Set before any read so the Parcelable or Serializable deeplink is unmarshalled with this
      // class's loader.
      bundle.classLoader = DesktopFlowFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("deeplink")) {
        throw IllegalArgumentException(
          "Required argument \"deeplink\" is missing and does not have an android:defaultValue"
        )
      }
      if (!Parcelable::class.java.isAssignableFrom(Deeplink.Desktop::class.java) &&
        !Serializable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)
      ) {
        throw UnsupportedOperationException(
          Deeplink.Desktop::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      // The property is non-null, so a null stored under "deeplink" is rejected here rather than
      // later.
      return DesktopFlowFragmentArgs(
        deeplink = bundle.get("deeplink") as Deeplink.Desktop? ?: throw IllegalArgumentException(
          "Argument \"deeplink\" is marked as non-null but was passed a null value."
        )
      )
    }
  }
}
