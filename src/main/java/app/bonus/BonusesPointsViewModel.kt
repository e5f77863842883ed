/*
 * Wraps all bonus cards as one list item, with a constant default id.
 */
package app.bonus

data class BonusesPointsViewModel(
    private val id: String = "BonusesPointsBlock",
    val items: List<BonusPointsViewModel>
) : TaskListItem {
    override fun id(): Any = id

    /**
     * Changes whenever any card's string form changes.
     */
    override val content: Any get() = items.joinToString()
}
