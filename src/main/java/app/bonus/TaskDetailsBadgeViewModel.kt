/*
 * Badge image entry identified by its URL, with a default height and scale type.
 */
package app.bonus

import android.widget.ImageView
import adapter.DiffItem

data class TaskDetailsBadgeViewModel(
    val badgeUrl: String,
    val deeplink: String?,
    val badgeHeight: Int = 44,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
) : DiffItem {
    override fun id(): Any =
        badgeUrl
    /**
     * Only badgeUrl and deeplink form content, so changing badgeHeight or scaleType leaves content
     * equal.
     */
    override val content: Any
        get() = badgeUrl + deeplink
}
