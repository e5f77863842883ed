/*
 * Navigation argument holder for one required CashBackFlow deeplink, which alone decides equality,
 * hash and printed form. fromBundle rebuilds it from a Bundle under the key "deeplink" and throws
 * instead of returning an instance without a deeplink.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

public class CashbackFlowArgs(
        public val deeplink: Deeplink.CashBackFlow
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashbackFlowArgs) return false

        if (deeplink != other.deeplink) return false

        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }

    override fun toString(): String {
        return "CashbackFlowFragmentArgs(deeplink=$deeplink)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CashbackFlowArgs {
            // The class loader is set before reading so the bundle can unparcel the app's own
            // deeplink class.
            bundle.classLoader = CashbackFlowArgs::class.java.classLoader
            val __deeplink : Deeplink.CashBackFlow?
            if (bundle.containsKey("deeplink")) {
                // This checks the declared type, not the stored value, so the outcome is the same
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(Deeplink.CashBackFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deeplink.CashBackFlow::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __deeplink = bundle.get("deeplink") as Deeplink.CashBackFlow?
                } else {
                    throw UnsupportedOperationException(Deeplink.CashBackFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return CashbackFlowArgs(__deeplink)
        }
    }
}
