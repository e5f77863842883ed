package app.navigation2

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections

class PageContainerFragmentDirections {
	companion object {
		/**
		 * Delegates to NavigationDirections.toPage and accepts a null pageJson.
		 */
		fun actionToPage(
			pageJson: String?,
		): NavDirections =
			NavigationDirections.toPage(pageJson)
	}
}
