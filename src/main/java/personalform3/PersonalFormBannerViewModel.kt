/*
 * Holds the text, badge, link and colors of a banner row; any difference in these fields changes
 * its content.
 */
package personalform3

import adapter.DiffItem
import androidx.annotation.ColorInt

data class PersonalFormBannerViewModel(
    val text: String,
    val badge: Badge,
    val deeplink: String?,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int
) : DiffItem {
    /**
     * A null deeplink joins as the text "null", so a null link and the literal string "null" give
     * the same id.
     */
    override fun id(): Any = text + deeplink
    override val content: Any get() = text + textColor + backgroundColor + badge + deeplink

    data class Badge(
        val text: String,
        @ColorInt val textColor: Int,
        @ColorInt val backgroundColor: Int
    )
}
