/*
 * Holds the single required host argument for the Tellenix flow and reads it from a Bundle.
 * Reading throws when the argument is absent or null.
 */
package app.tellenix

import android.os.Bundle
import androidx.navigation.NavArgs

data class TellenixFlowFragmentArgs(
    val host: String
) : NavArgs {

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): TellenixFlowFragmentArgs {
            val host : String
            // Set before reading so the bundle resolves its contents with this class's loader.
            bundle.classLoader = TellenixFlowFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message.
            if (bundle.containsKey("host")) {
                host = bundle.getString("host") ?:
                    throw IllegalArgumentException("Argument \"host\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"host\" is missing and does not have an android:defaultValue")
            }
            return TellenixFlowFragmentArgs(host)
        }
    }
}
