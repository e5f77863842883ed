/*
 * Navigation arguments for the promotion flow, rebuilt from a Bundle that must contain the int
 * promotionId.
 */
package app.promotion

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionFlowFragmentArgs(
  val promotionId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionFlowFragmentArgs {
      bundle.classLoader = PromotionFlowFragmentArgs::class.java.classLoader
      val __promotionId : Int
      // A missing key throws instead of defaulting; a bundle with promotionId 7 yields
      // PromotionFlowFragmentArgs(7).
      if (bundle.containsKey("promotionId")) {
        __promotionId = bundle.getInt("promotionId")
      } else {
        throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
      }
      return PromotionFlowFragmentArgs(__promotionId)
    }
  }
}
