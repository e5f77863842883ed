/*
 * Rebuilds the image screen's navigation arguments from a Bundle and requires a non-null "slide"
 * entry.
 */
package dailyrewards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import java.io.Serializable

data class DailyRewardsImageFragmentArgs(val slide: DailyRewardsSlideImage) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyRewardsImageFragmentArgs {
      // Set before reading so the bundle can unmarshal the slide class with this class's loader.
      bundle.classLoader = DailyRewardsImageFragmentArgs::class.java.classLoader
      val __slide : DailyRewardsSlideImage?
      if (bundle.containsKey("slide")) {
        // This checks the declared class, not the stored value. The cast below still throws if the
        // entry has another type.
        if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideImage::class.java) ||
            Serializable::class.java.isAssignableFrom(DailyRewardsSlideImage::class.java)) {
          __slide = bundle.get("slide") as DailyRewardsSlideImage?
        } else {
          throw UnsupportedOperationException(DailyRewardsSlideImage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__slide == null) {
          throw IllegalArgumentException("Argument \"slide\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key, a null value and an unsupported slide type each end in an exception, and
        // no default is used.
        throw IllegalArgumentException("Required argument \"slide\" is missing and does not have an android:defaultValue")
      }
      return DailyRewardsImageFragmentArgs(__slide)
    }
  }
}
