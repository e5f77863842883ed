/*
 * Closed set of affiliation states. Affiliated carries a display value and a logo URL,
 * NotAffiliated carries only a logo URL, and the three objects carry no data.
 */
package app.response

/**
 * Состояния аффилированности
 */
sealed class AffiliationState : java.io.Serializable {
    data class Affiliated(
        val displayValue: String,
        val logoUrl: String,
    ) : AffiliationState()

    object Unavailable : AffiliationState()

    data class NotAffiliated(
        val logoUrl: String,
    ) : AffiliationState()

    object Hidden : AffiliationState()

    object Disabled : AffiliationState()
}
