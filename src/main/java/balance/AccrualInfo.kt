package balance

/**
 * How cashback is accrued on the balance screen: the title and the text of its rules dialog.
 */
data class AccrualInfo(
    val title: String,
    val description: String
)
