package balance

/**
 * The block shown when the user's card is closed: its texts and the link that explains why.
 */
data class DisabledBlock(
    val title: String,
    val description: String,
    val link: String
)
