/*
 * Reads the required alderelId from a navigation Bundle and throws when the key is absent.
 */
package bonus

import android.os.Bundle
import androidx.navigation.NavArgs

data class BonusAlderelNewFragmentArgs(

    val alderelId: Long,

    ) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusAlderelNewFragmentArgs {
            bundle.classLoader = BonusAlderelNewFragmentArgs::class.java.classLoader


            val alderelId: Long
            if (bundle.containsKey("alderelId")) {
                // A primitive Long cannot be null, so no null check applies here, and getLong
                // yields 0 if the stored value is not a Long.
                alderelId = bundle.getLong("alderelId")
            } else {
                throw IllegalArgumentException("Required argument \"alderelId\" is missing and does not have an android:defaultValue")
            }
            return BonusAlderelNewFragmentArgs(
                alderelId,
            )
        }

    }
}
