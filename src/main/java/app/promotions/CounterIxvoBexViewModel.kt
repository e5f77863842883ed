package app.promotions

import adapter.DiffItem

data class CounterIxvoBexViewModel(
    val id: Int,
    val prizeUrl: String,
    val title: String,
    val description: String,
    val counterText: String,
    val counterPointsUrl: String,
    val progress: Int,
    val button: Button,
    val points: String,
    val pointsTitle: String,
    val ticketPointsUrl: String
) : DiffItem {
    override fun id(): Any = id

    /**
     * Made from each field's string form, and Button's data-class toString adds all of its fields.
     * prizeUrl is included, so a change to it alone also changes content.
     */
    override val content: Any
        get() = "$title$description$counterText${ticketPointsUrl}${button}${id}$progress$points$pointsTitle$counterPointsUrl$prizeUrl"

    data class Button(
        val enabled: Boolean,
        val leftText: String,
        val logoUrl: String,
        val rightText: String
    )
}
