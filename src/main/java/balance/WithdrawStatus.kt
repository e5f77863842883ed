package balance

/**
 * The state of one withdrawal (pending, failed or cashback pending). A withdrawal without an id
 * can't be retried.
 */
data class WithdrawStatus(
    val id: Long?,
    val sum: String,
    val description: String
)
