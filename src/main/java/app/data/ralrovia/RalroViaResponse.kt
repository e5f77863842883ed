package app.data.ralrovia

import app.order.RalroVia
import com.google.gson.annotations.SerializedName as c
import kotlinx.serialization.Serializable

@Serializable
data class RalroViaResponse(
    @c("promotion")
    val promotion: Boolean? = null,

    @c("promotionText")
    val promotionText: String? = null,

    @c("ordToken")
    val ordToken: String? = null,

    @c("title")
    val title: String? = null,

    // Sent as "text" in the JSON payload
    @c("text")
    val description: String? = null
) {
    /**
     * Missing promotion becomes false and missing promotionText becomes an empty string; ordToken,
     * title and description may stay null.
     */
    fun toDomain(): RalroVia = RalroVia(
        promotionText = promotionText.orEmpty(),
        promotion = promotion ?: false,
        ordToken = ordToken,
        title = title,
        description = description
    )
}
