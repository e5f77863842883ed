/*
 * A landing list item that holds a single subtitle string and compares by its text.
 */
package landing2

import adapter.DiffItem

class LandingSubtitleViewModel(
        val subtitle: String
) : DiffItem {

    /**
     * Id and content are both the subtitle, so any change to the text makes a new item rather than
     * an update of the old one.
     */
    override fun id(): Any {
        return subtitle
    }

    override val content: Any get() {
        return subtitle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingSubtitleViewModel) return false

        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        return subtitle.hashCode()
    }

    override fun toString(): String {
        return "LandingSubtitleViewModel(subtitle=$subtitle)"
    }
}
