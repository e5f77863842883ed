/*
 * Exposes the marketplace action for the promotion flow by delegating to
 * NavigationDirections.actionMarketplace with the given id.
 */
package app.promotion

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections

public class PromotionFlowFragmentDirections {
  public companion object {
    public fun actionMarketplace(id: Int): NavDirections =
        NavigationDirections.actionMarketplace(id)
  }
}
