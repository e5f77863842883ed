package smile.rating

import android.graphics.drawable.Drawable

/**
 * Container Data class
 *
 * @param icon [Drawable] primary image icon
 * @param iconChecked [Drawable] image icon when is checked
 * @param checked if true, then is checked
 * @param type types of levels of the rating system in an ordinal position
 * Do not have default value
 *
 * @see  RatingLevel.Perfect
 * @see  RatingLevel.Good
 * @see  RatingLevel.Middle
 * @see  RatingLevel.Bad
 * @see  RatingLevel.VeryBad
 */

data class SmileRating (
    val icon: Drawable,
    val iconChecked: Drawable,
    val checked: Boolean = true,
    val type: RatingLevel
)
