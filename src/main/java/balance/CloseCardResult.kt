package balance

/**
 * What the close-card form hands back: the texts of the "sent" form. Blank texts fall back to the
 * bundled strings on screen. Serializable because it travels in a fragment result.
 */
data class CloseCardResult(
    val title: String,
    val description: String,
    val buttonTitle: String
) : java.io.Serializable
