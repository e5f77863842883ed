package app.cheques.model

import app.order.RalroVia

/**
 * Only ralroVia may be null. imageUrl and url must always be given.
 */
data class ChequesMiniBanner(
    val ralroVia: RalroVia?,
    val imageUrl: String,
    val url: String
)
