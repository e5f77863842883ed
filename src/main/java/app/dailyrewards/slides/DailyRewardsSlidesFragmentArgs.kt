/*
 * Rebuilds the slides fragment's navigation argument from a Bundle. fromBundle first sets the
 * class loader, then requires the "slidesHolder" key, a holder type that is Parcelable or
 * Serializable, and a non-null value, and throws if any of these fails.
 */
package app.dailyrewards.slides

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlidesHolder
import java.io.Serializable

data class DailyRewardsSlidesFragmentArgs(
    val slidesHolder: DailyRewardsSlidesHolder
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyRewardsSlidesFragmentArgs {
            // The bundle needs this class loader to unmarshal the app's own holder class, so it
            // must be set before the value is read.
            bundle.classLoader = DailyRewardsSlidesFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("slidesHolder")) {
                throw IllegalArgumentException("Required argument \"slidesHolder\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(DailyRewardsSlidesHolder::class.java) &&
                !Serializable::class.java.isAssignableFrom(DailyRewardsSlidesHolder::class.java)) {
                // The type check runs before the value is read, so an unusable holder class fails
                // here rather than at the cast below.
                throw UnsupportedOperationException(DailyRewardsSlidesHolder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A present key that holds null still fails below, because the property is
                // non-nullable.
                val slidesHolder = bundle.get("slidesHolder") as DailyRewardsSlidesHolder?
                if (slidesHolder == null) {
                    throw IllegalArgumentException("Argument \"slidesHolder\" is marked as non-null but was passed a null value.")
                } else {
                    return DailyRewardsSlidesFragmentArgs(slidesHolder)
                }
            }
        }
    }
}
