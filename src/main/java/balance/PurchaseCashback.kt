package balance

/**
 * A purchase waiting for the user's answer; [cashback] is in hundredths.
 */
data class PurchaseCashback(
    val purchaseId: Long,
    val logoUrl: String,
    val cashback: Long
)
