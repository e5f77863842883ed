/*
 * Rebuilds the webview flow's navigation arguments from a Bundle, requiring a non-null Webview
 * deeplink stored under the "deeplink" key and throwing otherwise.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

data class WebviewFlowFragmentArgs(
    val deeplink: Deeplink.Webview
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFlowFragmentArgs {
            // Sets the class loader so the stored deeplink object can be rebuilt with this app's
            // classes.
            bundle.classLoader = WebviewFlowFragmentArgs::class.java.classLoader
            val __deeplink : Deeplink.Webview?
            if (bundle.containsKey("deeplink")) {
                // The value is read only if the type is Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(Deeplink.Webview::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deeplink.Webview::class.java)) {
                    __deeplink = bundle.get("deeplink") as Deeplink.Webview?
                    if (__deeplink == null) {
                        throw IllegalArgumentException(
                            "Argument \"deeplink\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Deeplink.Webview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws IllegalArgumentException, since the argument has no default
                // value.
                throw IllegalArgumentException(
                    "Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return WebviewFlowFragmentArgs(__deeplink)
        }
    }
}
