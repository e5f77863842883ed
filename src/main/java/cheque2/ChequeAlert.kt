/*
 * Holds an alert's description text and its button's title and link.
 */
package cheque2

data class ChequeAlert(
    val description: String,
    val btnTitle: String,
    val btnUrl: String,
)
