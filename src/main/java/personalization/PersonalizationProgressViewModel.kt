/*
 * Holds a selection count, its text and a required count that defaults to 3. The id is fixed at
 * Integer.MIN_VALUE, and only the selected count is content.
 */
package personalization

import adapter.DiffItem

data class PersonalizationProgressViewModel(val selected: Int, val text: String, val requireSelected: Int = 3) : DiffItem {
    override fun id(): Int = Integer.MIN_VALUE
    override val content: Int get() = selected
}
