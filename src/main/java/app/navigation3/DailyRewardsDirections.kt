/*
 * Creates Navigation directions for four daily rewards slide screens, each carrying one slide
 * model object as its only argument. The DailyRewardsDirectionFactory singleton maps each slide
 * model type to its own private action class, so the slide's static type picks the action resource
 * id. When arguments is read, each action checks by reflection whether its slide type is
 * Parcelable or Serializable. It then stores the slide under the key "slide" in the matching way
 * and throws if the type is neither. Equality and hashing defer entirely to the slide object's own
 * equals and hashCode.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import java.io.Serializable

class DailyRewardsDirections {
    companion object {
        /**
         * Same singleton as DailyRewardsDirections.DailyRewardsDirectionFactory, reachable through
         * the companion.
         */
        val factory = DailyRewardsDirectionFactory
    }

    object DailyRewardsDirectionFactory {
        /**
         * The action keeps the given slide and builds its Bundle only when arguments is read, so
         * an unsupported slide type fails at that point, not here.
         */
        fun createImage(slide: DailyRewardsSlideImage): NavDirections{
            return ActionDailyRewardsImage(slide)
        }
        fun createAnimatedImage(slide: DailyRewardsSlideAnimatedImage): NavDirections{
            return ActionDailyRewardsAnimatedImage(slide)
        }
        fun createDays(slide: DailyRewardsSlideDays): NavDirections{
            return ActionDailyRewardsDays(slide)
        }
        fun createAnimatedDays(slide: DailyRewardsSlideAnimatedDays): NavDirections{
            return ActionDailyRewardsAnimatedDays(slide)
        }
    }

    private class ActionDailyRewardsImage(
        private val slide: DailyRewardsSlideImage
    ) : NavDirections {
        override val actionId: Int = R.id.action_daily_rewards_image

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared slide class, not the runtime object, so the same
                // branch is taken on every read, and Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideImage::class.java)) {
                    // This cast cannot fail, since the check above has shown
                    // DailyRewardsSlideImage to be a Parcelable subtype.
                    result.putParcelable("slide", this.slide as Parcelable)
                }else if (Serializable::class.java.isAssignableFrom(DailyRewardsSlideImage::class.java)) {
                    result.putSerializable("slide", this.slide as Serializable)
                }else{
                    // Reached only if DailyRewardsSlideImage implements neither interface. The
                    // exception then comes on each read of arguments, which NavController does
                    // when navigating with these directions. The message names Enum because Java
                    // enums are Serializable and pass the second check.
                    throw UnsupportedOperationException(
                        DailyRewardsSlideImage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDailyRewardsImage

            // Two actions are equal only when they are the same class and their slides are equal
            // by the slide's own equals.
            if (slide != other.slide) return false

            return true
        }

        override fun hashCode(): Int {
            return slide.hashCode()
        }

        override fun toString(): String {
            return "ActionDailyRewardsImage(slide=$slide)"
        }
    }

    private class ActionDailyRewardsAnimatedImage(
        private val slide: DailyRewardsSlideAnimatedImage
    ) : NavDirections {
        override val actionId: Int = R.id.action_daily_rewards_animated_image

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first selection as the image action, applied to
                // DailyRewardsSlideAnimatedImage.
                if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedImage::class.java)) {
                    result.putParcelable("slide", this.slide as Parcelable)
                }else if (Serializable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedImage::class.java)) {
                    result.putSerializable("slide", this.slide as Serializable)
                }else{
                    throw UnsupportedOperationException(
                        DailyRewardsSlideAnimatedImage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDailyRewardsAnimatedImage

            if (slide != other.slide) return false

            return true
        }

        override fun hashCode(): Int {
            return slide.hashCode()
        }

        override fun toString(): String {
            return "ActionDailyRewardsAnimatedImage(slide=$slide)"
        }
    }

    private class ActionDailyRewardsDays(
        private val slide: DailyRewardsSlideDays
    ) : NavDirections {
        override val actionId: Int = R.id.action_daily_rewards_days

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first selection, applied to DailyRewardsSlideDays; a failure
                // here names that class in the message.
                if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideDays::class.java)) {
                    result.putParcelable("slide", this.slide as Parcelable)
                }else if (Serializable::class.java.isAssignableFrom(DailyRewardsSlideDays::class.java)) {
                    result.putSerializable("slide", this.slide as Serializable)
                }else{
                    throw UnsupportedOperationException(
                        DailyRewardsSlideDays::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDailyRewardsDays

            if (slide != other.slide) return false

            return true
        }

        override fun hashCode(): Int {
            return slide.hashCode()
        }

        override fun toString(): String {
            return "ActionDailyRewardsDays(slide=$slide)"
        }
    }

    /**
     * All four actions use the same key "slide" and differ only in action id and slide type.
     */
    private class ActionDailyRewardsAnimatedDays(
        private val slide: DailyRewardsSlideAnimatedDays
    ) : NavDirections {
        override val actionId: Int = R.id.action_daily_rewards_animated_days

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first selection, applied to DailyRewardsSlideAnimatedDays.
                if (Parcelable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedDays::class.java)) {
                    result.putParcelable("slide", this.slide as Parcelable)
                }else if (Serializable::class.java.isAssignableFrom(DailyRewardsSlideAnimatedDays::class.java)) {
                    result.putSerializable("slide", this.slide as Serializable)
                }else{
                    throw UnsupportedOperationException(
                        DailyRewardsSlideAnimatedDays::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDailyRewardsAnimatedDays

            if (slide != other.slide) return false

            return true
        }

        override fun hashCode(): Int {
            return slide.hashCode()
        }

        override fun toString(): String {
            return "ActionDailyRewardsAnimatedDays(slide=$slide)"
        }
    }
}
