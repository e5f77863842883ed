/*
 * Holds the required pageJson navigation argument and rebuilds it from a Bundle. It throws
 * IllegalArgumentException when the key is missing.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PageContainerFragmentArgs(
	val pageJson: String,
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PageContainerFragmentArgs {
			bundle.classLoader = PageContainerFragmentArgs::class.java.classLoader
			val __pageJson: String =
				if (bundle.containsKey("pageJson")) {
					bundle.getString("pageJson")
					?: throw IllegalArgumentException("Argument \"pageJson\" is marked as non-null but was passed a null value.")
				} else {
					throw IllegalArgumentException("Required argument \"pageJson\" is missing and does not have an android:defaultValue")
				}

			return PageContainerFragmentArgs(__pageJson)
		}
	}
}
