/*
 * Wraps NavigationDirections.valdaTraFlow as the action into the ValdaTra flow and forwards the
 * reason as given.
 */
package app.quarefen

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason

class ValdaTraFlowFragmentDirections private constructor() {

  companion object {

    fun actionToValdaTra(reason: ValdaTraReason): NavDirections =
        NavigationDirections.valdaTraFlow(reason = reason)
  }
}
