/*
 * Insurance showcase card row. id() returns the numeric id, and content joins every shown field
 * into one string, with a null deadline appearing as "null", so a change to any field changes
 * content.
 */
package app.insurance.showcase

import adapter.DiffItem

data class InsuranceShowcaseCardViewModel(
    val id: Int,
    val logoUrl: String,
    val title: String,
    val subtitle: String,
    val badgeUrl: String,
    val dateDeadline: Long?,
    val button: Button
) : DiffItem {


    data class Button(
        val title: String,
        val url: String
    )

    override fun id(): Any = id

    override val content: Any get() = logoUrl + title + subtitle + button + badgeUrl + dateDeadline
}
