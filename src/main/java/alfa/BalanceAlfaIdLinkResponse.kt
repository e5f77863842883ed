package alfa

import com.google.gson.annotations.SerializedName

/**
 * The Alfa ID sign-in link; without a url, the text of a banner explaining why.
 */
data class BalanceAlfaIdLinkResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("url")
        val url: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("button")
        val button: Button?
    )

    data class Button(
        @SerializedName("title")
        val title: String?
    )
}
