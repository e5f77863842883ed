package model

/**
 * A partner shop as its page shows it; [stock] is its cashback offer, when it has one.
 */
data class Partner(
    val id: Long,
    val name: String,
    val iconUrl: String?,
    val logoUrl: String?,
    val hasAgreement: Boolean,
    val stock: Stock?
) {
    data class Stock(val rate: String)
}
