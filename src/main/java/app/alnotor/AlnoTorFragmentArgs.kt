/*
 * Rebuilds this fragment's navigation arguments from a Bundle. Both keys must be present or
 * IllegalArgumentException is thrown, but a present key holding null still gives a null
 * chequeJson.
 */
package app.alnotor

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlnoTorFragmentArgs(
    val chequeJson: String?,
    val chequeId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlnoTorFragmentArgs {
            bundle.setClassLoader(AlnoTorFragmentArgs::class.java.classLoader)
            val chequeJson: String? = if (bundle.containsKey("chequeJson")) {
                bundle.getString("chequeJson")
            } else {
                throw IllegalArgumentException("Required argument \"chequeJson\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real zero id.
            val chequeId: Int = if (bundle.containsKey("chequeId")) {
                bundle.getInt("chequeId")
            } else {
                throw IllegalArgumentException("Required argument \"chequeId\" is missing and does not have an android:defaultValue")
            }
            return AlnoTorFragmentArgs(
                chequeJson,
                chequeId
            )
        }
    }
}
