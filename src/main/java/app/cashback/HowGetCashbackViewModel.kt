/*
 * Describes one step of getting cashback, with text and an optional drawable, as a DiffItem keyed
 * by its title.
 */
package app.cashback

import adapter.DiffItem
import android.graphics.drawable.Drawable

data class HowGetCashbackViewModel(
    val title: String,
    val description: String = "",
    val drawable: Drawable?
) : DiffItem {
    override fun id(): Any
        = title

    /**
     * The drawable is not part of content.
     */
    override val content: Any
        get() = title + description
}
