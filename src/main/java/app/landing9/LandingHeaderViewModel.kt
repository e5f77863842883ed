/*
 * Header item: id() returns the logo URL; content concatenates title and description.
 */
package app.landing9

import adapter.DiffItem

class LandingHeaderViewModel(
    val logoUrl: String,
    val title: String,
    val description: String
    ) : DiffItem {
    override fun id(): Any {
        return logoUrl
    }

    override val content: String get() {
        return title + description
    }
}
