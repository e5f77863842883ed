package app.lantelix

import androidx.navigation.NavDirections
import app.navigation3.ScreenDirections

/**
 * Not instantiable; actionToLanteLix only forwards the same flag to ScreenDirections.
 */
class LanteLixLandingDirections private constructor() {
  companion object {
    fun actionToLanteLix(fromDeeplink: Boolean): NavDirections = ScreenDirections.lanteLixLanding(fromDeeplink)
  }
}
