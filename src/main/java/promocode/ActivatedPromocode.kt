/*
 * Holds one activated promocode, whose code may be null.
 */
package promocode

data class ActivatedPromocode(
    val promocode: String?
)
