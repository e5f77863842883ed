/*
 * Header item identified and diffed by its title text alone.
 */
package app.notification

import adapter.DiffItem

data class NotificationTitle(
    val title: String
) : DiffItem {
    override fun id(): Any = title

    override val content: Any get() = title
}
