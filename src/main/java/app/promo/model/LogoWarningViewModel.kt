/*
 * Logo-and-warning row identified by title plus description; content is the description alone, so
 * logo or warning changes leave it unchanged.
 */
package app.promo.model

import adapter.DiffItem

class LogoWarningViewModel(
    val logoUrl: String,
    val title: String,
    val description: String,
    val warning: String,
) : DiffItem {
    override fun id(): String {
        return title + description
    }

    override val content: String get() {
        return description
    }
}
