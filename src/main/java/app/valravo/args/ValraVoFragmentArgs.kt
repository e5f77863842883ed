/*
 * Carries the cheque id for its screen, read back from a navigation Bundle.
 */
package app.valravo.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class ValraVoFragmentArgs(

    val chequeId: Int

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ValraVoFragmentArgs {

            bundle.classLoader = ValraVoFragmentArgs::class.java.classLoader
            // The containsKey check matters because getInt returns 0 for a missing key, which
            // would otherwise pass as a real id.
            if (!bundle.containsKey("chequeId")) throw IllegalArgumentException("Required argument \"chequeId\" is missing and does not have an android:defaultValue")
            val chequeId = bundle.getInt("chequeId")
            return ValraVoFragmentArgs(chequeId)
        }
    }
}
