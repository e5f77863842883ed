/*
 * A landing list item for a button with a title and a link, compared by value for list diffing.
 */
package landing2

import adapter.DiffItem

class LandingButtonViewModel(
        val title: String,
        val url: String
) : DiffItem {

    /**
     * Identity uses only the title. Buttons titled "Buy" with different urls share an id but
     * differ in content, so they are treated as the same row with changed contents.
     */
    override fun id(): Any {
        return title
    }

    override val content: Any get() {
        return "$title$url"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingButtonViewModel) return false

        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "LandingButtonViewModel(title=$title, url=$url)"
    }
}
