/*
 * Reads the surveyid navigation argument from a Bundle into a data class whose surveyId may be
 * null.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PollFlowFragmentArgs(
	val surveyId: String?,
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PollFlowFragmentArgs {
			bundle.classLoader = PollFlowFragmentArgs::class.java.classLoader

			val __surveyId: String?
			if (bundle.containsKey("surveyid")) {
				__surveyId = bundle.getString("surveyid")
			} else {
				throw IllegalArgumentException("Required argument \"surveyid\" is missing and does not have an android:defaultValue")
			}

			return PollFlowFragmentArgs(__surveyId)
		}
	}

	override fun toString() =
		"PollFlowFragmentArgs(surveyid=$surveyId)"
}
