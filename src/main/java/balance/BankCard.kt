package balance

/**
 * A bank card of the user as the balance screen lists it. It travels in fragment results, so it
 * is Serializable; a card without an id can't be the target of a transfer.
 */
data class BankCard(
    val id: Long?,
    val name: String
) : java.io.Serializable
