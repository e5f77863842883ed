/*
 * Wraps the ordered list of landing items so that whole screens can be compared by value.
 */
package landing2

import adapter.DiffItem

class LandingScreenViewModel(
    val items: List<DiffItem>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingScreenViewModel) return false

        // List equality compares position by position, so it relies on each item's own equals.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "LandingScreen(items=$items)"
    }
}
