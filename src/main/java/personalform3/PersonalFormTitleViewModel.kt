/*
 * A section heading list item whose title is both its identity and content.
 */
package personalform3

import adapter.DiffItem

data class PersonalFormTitleViewModel(val title: String) : DiffItem {
    override val content: Any get() = title
    override fun id(): Any = title
}
