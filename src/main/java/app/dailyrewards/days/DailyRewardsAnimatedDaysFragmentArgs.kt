/*
 * Recovers the animated-days reward slide from a navigation Bundle for the daily-rewards screen.
 * The "slide" key is mandatory, and a missing key, a null value, or a slide type that is neither
 * Parcelable nor Serializable throws instead of returning args.
 */
package app.dailyrewards.days

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays
import java.io.Serializable

data class DailyRewardsAnimatedDaysFragmentArgs(
        val slide: DailyRewardsSlideAnimatedDays
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyRewardsAnimatedDaysFragmentArgs {
            // Uses this class's loader so that the parceled slide object can be recreated when it
            // is read.
            bundle.classLoader = DailyRewardsAnimatedDaysFragmentArgs::class.java.classLoader
            val __slide : DailyRewardsSlideAnimatedDays?
            if (bundle.containsKey("slide")) {
                if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedDays::class.java) ||
                        Serializable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedDays::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing in the cast.
                    __slide = bundle.get("slide") as DailyRewardsSlideAnimatedDays?
                } else {
                    throw UnsupportedOperationException(DailyRewardsSlideAnimatedDays::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__slide == null) {
                    throw IllegalArgumentException("Argument \"slide\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slide\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return DailyRewardsAnimatedDaysFragmentArgs(__slide)
        }
    }
}
