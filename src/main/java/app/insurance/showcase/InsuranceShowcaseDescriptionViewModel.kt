/*
 * Showcase description row identified by its description text. content joins all four fields, so
 * any change among them alters it.
 */
package app.insurance.showcase

import adapter.DiffItem

data class InsuranceShowcaseDescriptionViewModel(
    val title: String,
    val iconUrl: String,
    val description: String,
    val helpInfoHidden: Boolean
) : DiffItem {

    override fun id(): Any = description

    override val content: Any get() = description + title + iconUrl + helpInfoHidden
}
