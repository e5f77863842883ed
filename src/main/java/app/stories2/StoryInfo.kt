/*
 * One story: its index, whether it is current, media URL, duration, optional progress and
 * RalroVia, and an optional action button.
 */
package app.stories2

import app.order.RalroVia

data class StoryInfo(
    val id: Long,
    val index: Int,
    val isCurrent: Boolean,
    val mediaUrl: String,
    val duration: Long,
    val progress: Float?,
    val ralroVia: RalroVia?,
    val buttonInfo: StoryButton?
) {
    /**
     * Null text and background colours leave the button's default styling choice to the caller.
     */
    data class StoryButton(
        val isVisible: Boolean,
        val title: String,
        val url: String,
        val buttonTextColor: Int?,
        val buttonBackgroundColor: Int?
    )
}
