package app.promotions

import adapter.DiffItem

data class TimeIxvoBexViewModel(
    val id: Int,
    val title: String,
    val prizeUrl: String,
    val description: String,
    val timeText: String,
    val ticketPointsUrl: String,
    val points: String,
    val pointsTitle: String,
    val button: Button
) : DiffItem {
    override fun id(): Any = id

    /**
     * Button adds all of its fields through its data-class toString. prizeUrl is included, so a
     * change to it alone changes content.
     */
    override val content: Any
        get() = "$title$prizeUrl$description$timeText$ticketPointsUrl$button${id}$points$pointsTitle"

    data class Button(
        val enabled: Boolean,
        val leftText: String,
        val rightText: String,
        val logoUrl: String
    )
}
