/*
 * Builds the navigation action to the add-screenshots screen for a purchase id by delegating to
 * AppDirections.factory.
 */
package screenshots.ui

import androidx.navigation.NavDirections
import app.navigation3.AppDirections

class AddScreenshotsFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionToScreenshots(purchaseId: Long): NavDirections {
            return AppDirections.factory.createAddScreenshots(purchaseId)
        }
    }
}
