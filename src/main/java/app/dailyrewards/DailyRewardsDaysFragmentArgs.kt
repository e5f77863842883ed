/*
 * Rebuilds the typed navigation argument for the daily rewards days screen from a Bundle.
 * fromBundle needs the "slide" key, checks that the slide type is Parcelable or Serializable, and
 * refuses null; every failure throws, since there is no default value to fall back on.
 */
package app.dailyrewards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays
import java.io.Serializable

data class DailyRewardsDaysFragmentArgs(
    val slide: DailyRewardsSlideDays
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyRewardsDaysFragmentArgs {
            // The bundle needs the app's class loader to unmarshal the slide object.
            bundle.classLoader = DailyRewardsDaysFragmentArgs::class.java.classLoader
            val slide: DailyRewardsSlideDays
            if (bundle.containsKey("slide")) {
                // This tests the class, not the value, so if the type implements neither
                // interface, every call throws.
                if (!Parcelable::class.java.isAssignableFrom(DailyRewardsSlideDays::class.java) && !Serializable::class.java.isAssignableFrom(
                        DailyRewardsSlideDays::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        DailyRewardsSlideDays::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but holds null fails here with IllegalArgumentException.
                slide = bundle.get("slide") as DailyRewardsSlideDays?
                    ?: throw IllegalArgumentException("Argument \"slide\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"slide\" is missing and does not have an android:defaultValue")
            }

            return DailyRewardsDaysFragmentArgs(slide)
        }
    }
}
