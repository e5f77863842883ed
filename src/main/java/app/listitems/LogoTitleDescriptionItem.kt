/*
 * Identified by logo URL. Content joins title and description with no separator, so "ab"+"c"
 * equals "a"+"bc".
 */
package app.listitems

import adapter.DiffItem

class LogoTitleDescriptionItem(
    val logoUrl: String,
    val title: String,
    val description: String
) :
    DiffItem {

    override fun id(): Any
        = logoUrl

    override val content: String
        get() = "$title$description"
}
