/*
 * Holds the single fromDeeplink flag for the landing screen and rebuilds it from a navigation
 * Bundle, requiring that key to be present.
 */
package app.lantelix

import android.os.Bundle
import androidx.navigation.NavArgs

data class LanteLixLandingFragmentArgs(
  val fromDeeplink: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LanteLixLandingFragmentArgs {
      bundle.setClassLoader(LanteLixLandingFragmentArgs::class.java.classLoader)
      val __fromDeeplink : Boolean
      // There is no default, so a Bundle without fromDeeplink throws instead of falling back to
      // false.
      if (bundle.containsKey("fromDeeplink")) {
        __fromDeeplink = bundle.getBoolean("fromDeeplink")
      } else {
        throw IllegalArgumentException("Required argument \"fromDeeplink\" is missing and does not have an android:defaultValue")
      }
      return LanteLixLandingFragmentArgs(__fromDeeplink)
    }
  }
}
