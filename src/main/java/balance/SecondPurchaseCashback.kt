package balance

/**
 * The second step of a purchase question; [cashback] is in hundredths.
 */
data class SecondPurchaseCashback(
    val purchaseId: Long,
    val logoUrl: String,
    val title: String,
    val description: String,
    val cashback: Long
)
