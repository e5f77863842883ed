/*
 * Rebuilds the animated-image screen's navigation arguments from a Bundle by reading its one
 * required "slide" entry. It throws instead of returning when that entry is missing, null or of a
 * type the Bundle cannot carry, so a built instance always holds a non-null slide.
 */
package app.dailyrewards3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage
import java.io.Serializable

data class DailyRewardsAnimatedImageFragmentArgs(val slide: DailyRewardsSlideAnimatedImage) : NavArgs {

  companion object {

    @JvmStatic

    fun fromBundle(bundle: Bundle): DailyRewardsAnimatedImageFragmentArgs {
      // The loader is set before any read so that a Parcelable or Serializable slide is
      // unmarshalled with this app's classes.
      bundle.classLoader = DailyRewardsAnimatedImageFragmentArgs::class.java.classLoader
      val __slide : DailyRewardsSlideAnimatedImage?
      if (bundle.containsKey("slide")) {
        // The test is on the declared class, not on the stored value, so the branch taken depends
        // only on the slide type and never on the Bundle's contents.
        if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedImage::class.java) || Serializable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedImage::class.java)) {
          @Suppress("UNCHECKED_CAST")
          __slide =  bundle.get("slide") as DailyRewardsSlideAnimatedImage?
        } else {
          throw
          UnsupportedOperationException(DailyRewardsSlideAnimatedImage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, apart from the missing-key case
        // below.
        if (__slide == null) {
          throw IllegalArgumentException("Argument \"slide\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists for "slide", so a Bundle without the key always fails.
        throw IllegalArgumentException("Required argument \"slide\" is missing and does not have an android:defaultValue")
      }
      return DailyRewardsAnimatedImageFragmentArgs(__slide)
    }
  }
}
