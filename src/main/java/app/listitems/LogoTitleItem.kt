/*
 * Identified by logo URL, and content is the logo URL followed by the title.
 */
package app.listitems

import adapter.DiffItem

class LogoTitleItem(val logoUrl: String, val title: String) : DiffItem {
    override fun id(): String
        = logoUrl

    override val content: String
        get() = logoUrl + title
}
