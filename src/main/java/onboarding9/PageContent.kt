/*
 * Pairs a string resource id for a page title with a drawable resource id for its image.
 */
package onboarding9

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PageContent(
    @StringRes val title: Int,
    @DrawableRes val imageRes: Int
)
