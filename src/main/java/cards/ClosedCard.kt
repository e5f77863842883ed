package cards

/**
 * A closed card as the balance screen shows it: the link explains why the card was closed.
 */
data class ClosedCard(
    val link: String
)
