/*
 * Data for one bonus card that a diffing list compares: id() gives its identity, and content joins
 * the shown fields. A change to the title, image, type, button or state therefore yields a
 * different content value.
 */
package app.bonus

import adapter.DiffItem

data class BonusPointsViewModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val button: Button?,
    val state: BonusState,
    val type: BonusType
) : DiffItem {

    override fun id(): Any = id

    override val content: Any get() = title + imageUrl + type + button + state

    /**
     * The button is optional on the card. pointsUrl and newBonusTimeLeft may each be null on their
     * own.
     */
    data class Button(
        val leftText: String,
        val rightText: String,
        val pointsUrl: String?,
        val newBonusTimeLeft: Long?
    )

    enum class BonusState {
        AVAILABLE,
        COMPLETED
    }

    enum class BonusType {
        AD,
        DAILY
    }
}
