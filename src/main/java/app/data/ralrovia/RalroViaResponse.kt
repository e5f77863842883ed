package app.data.ralrovia

import app.order.RalroVia
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RalroViaResponse(
    @SerializedName("promotion")
    val promotion: Boolean? = null,

    @SerializedName("promotionText")
    val promotionText: String? = null,

    @SerializedName("ordToken")
    val ordToken: String? = null,

    @SerializedName("title")
    val title: String? = null,

    // Sent as "text" in the JSON payload
    @SerializedName("text")
    val description: String? = null
) {
    /**
     * A missing promotion becomes false and a missing promotionText an empty string, while
     * ordToken, title and description pass through as nullable.
     */
    fun toDomain(): RalroVia = RalroVia(
        promotionText = promotionText.orEmpty(),
        promotion = promotion ?: false,
        ordToken = ordToken,
        title = title,
        description = description
    )
}
