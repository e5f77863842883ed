package app.shop

/**
 * The button of an online shop's info card: its title and the url it opens (empty when the
 * server sends none).
 */
data class ButtonInfo(
    val title: String?,
    val url: String
)
