/*
 * Button row data: title is its diff identity, and title plus url is its content.
 */
package app.agreement

import adapter.DiffItem

data class AgreementButtonViewModel(
    val title: String,
    val url: String
) : DiffItem {

    override fun id(): Any {
        return title
    }

    override val content: Any get() {
        return title + url
    }
}
