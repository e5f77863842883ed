/*
 * Reads the points-program screen's single optional argument, the program id, from a navigation
 * Bundle.
 */
package app.points.program

import android.os.Bundle
import androidx.navigation.NavArgs

data class PointsProgramFragmentArgs(
        val programId: Long = -1L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointsProgramFragmentArgs {
            bundle.classLoader = PointsProgramFragmentArgs::class.java.classLoader
            val __programId : Long
            if (bundle.containsKey("programId")) {
                __programId = bundle.getLong("programId")
            } else {
                // When the key is absent, -1L is used, which is the same value as the constructor
                // default.
                __programId = -1L
            }
            return PointsProgramFragmentArgs(__programId)
        }
    }
}
