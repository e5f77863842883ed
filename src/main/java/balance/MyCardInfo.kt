package balance

/**
 * The user's own card as the balance screen shows it: last digits and the balance text.
 */
data class MyCardInfo(
    val lastNumber: String,
    val balance: String
)
