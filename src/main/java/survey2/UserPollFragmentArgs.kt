/*
 * Carries the survey id navigation argument, reads it back from a Bundle, and compares instances
 * by that id only.
 */
package survey2

import android.os.Bundle
import androidx.navigation.NavArgs

class UserPollFragmentArgs(
    val surveyid: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPollFragmentArgs {
            // Sets the bundle's class loader before any value is read.
            bundle.classLoader = UserPollFragmentArgs::class.java.classLoader
            val surveyid: String? =
                if (bundle.containsKey("surveyid")) {
                    bundle.getString("surveyid")
                } else {
                    throw IllegalArgumentException("Required argument \"surveyid\" is missing and does not have an android:defaultValue")
                }
            return UserPollFragmentArgs(surveyid)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPollFragmentArgs) return false

        if (surveyid != other.surveyid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return surveyid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserPollFragmentArgs(surveyid=$surveyid)"
    }
}
