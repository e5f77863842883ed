/*
 * Offers the page navigation action: callers pass the page JSON and get ready NavDirections.
 */
package app.navigation2

import androidx.navigation.NavDirections
import app.navigation3.AppDirections

class PageContainerFragmentDirections {
	companion object {
		/**
		 * Delegates to AppDirections.factory.createPage.
		 */
		fun actionToPage(
			pageJson: String,
		): NavDirections =
			AppDirections.factory.createPage(pageJson)
	}
}
