/*
 * Immutable list item for a finished entry; diffing matches items by id and detects changes
 * through one string joining every field.
 */
package app.lottery.model

import adapter.DiffItem

data class FinishedIxvoBexViewModel(
        val id: Int,
        val prizeUrl: String,
        val title: String,
        val description: String,
        val ticketPointsUrl: String,
        val button: Button,
        val points: String,
        val pointsTitle: String
) : DiffItem {

    /**
     * prizeUrl is included, so changing only prizeUrl changes the content.
     */
    override val content: Any get() = title + description + ticketPointsUrl + button + id + points + pointsTitle + prizeUrl

    override fun id(): Any = id

    /**
     * As a data class, its generated toString is what the button contributes to content.
     */
    data class Button(val text: String)
}
