/*
 * A landing list item holding only a title string, compared by its text.
 */
package landing2

import adapter.DiffItem

class LandingTitleViewModel(
        val title: String
) : DiffItem {

    /**
     * Id and content are the same string, so an edited title shows up as a removal plus an
     * insertion, not an update.
     */
    override fun id(): Any {
        return title
    }

    override val content: Any get() {
        return title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingTitleViewModel) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "LandingTitleViewModel(title=$title)"
    }
}
