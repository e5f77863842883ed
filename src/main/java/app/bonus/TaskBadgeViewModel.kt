/*
 * A badge image, keyed by its URL for both identity and content.
 */
package app.bonus

import adapter.DiffItem
import android.widget.ImageView

data class TaskBadgeViewModel(
    val badgeUrl: String,
    val badgeHeight: Int = 32,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
) : DiffItem {
    override fun id(): Any {
        return badgeUrl
    }

    /**
     * Height and scale type are left out, so two badges with the same URL give equal content.
     */
    override val content: Any get() {
        return badgeUrl
    }
}
