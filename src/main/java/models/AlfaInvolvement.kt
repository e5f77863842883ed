package models

/**
 * Involvement card of the bonuses screen: texts, image, the progress towards the goal and the
 * link the card opens (blank for none).
 */
data class AlfaInvolvement(
    val title: String,
    val description: String,
    val maxProgress: Int,
    val currentProgress: Int,
    val imageRes: Int,
    val deeplink: String
)
