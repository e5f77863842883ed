/*
 * Holds promotion data: promotionText and promotion are required, and the other three fields may
 * be null.
 */
package app.order

data class RalroVia(
    val promotionText: String,
    val promotion: Boolean,
    val ordToken: String?,
    val title: String?,
    val description: String?
)
