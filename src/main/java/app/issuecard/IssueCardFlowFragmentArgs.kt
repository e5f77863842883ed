/*
 * Reads the required new_flow boolean from a navigation Bundle into typed fragment arguments.
 */
package app.issuecard

import android.os.Bundle
import androidx.navigation.NavArgs

data class IssueCardFlowFragmentArgs(
    val newFlow: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssueCardFlowFragmentArgs {
            bundle.setClassLoader(IssueCardFlowFragmentArgs::class.java.classLoader)
            // A missing key fails fast here, because getBoolean alone would quietly return false.
            if (!bundle.containsKey("new_flow")) {
                throw IllegalArgumentException("Required argument \"new_flow\" is missing and does not have an android:defaultValue")
            }
            return IssueCardFlowFragmentArgs(bundle.getBoolean("new_flow"))
        }
    }
}
