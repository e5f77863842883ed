/*
 * A landing list item that holds a title and an ordered list of terms.
 */
package landing2

import adapter.DiffItem

class LandingTermsViewModel(
        val title: String,
        val terms: List<String>
): DiffItem{

    /**
     * Identity is the title alone, so a changed list of terms under the same title counts as a
     * content change.
     */
    override fun id(): Any {
        return title
    }

    /**
     * joinToString uses ", " by default. Title "T" with terms ["a","b"] gives "Ta, b".
     */
    override val content: Any get() {
        return title + terms.joinToString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingTermsViewModel) return false

        if (title != other.title) return false
        if (terms != other.terms) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + terms.hashCode()
        return result
    }

    override fun toString(): String {
        return "LandingTermsViewModel(title=$title, terms=$terms)"
    }
}
