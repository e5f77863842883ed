package alfa

import com.google.gson.annotations.SerializedName

/**
 * The outcome of a cashback transfer to the Alfa card, with the message to show and its buttons.
 */
data class AlfaTransferCashbackResponse(
    @SerializedName("status")
    val status: ResultStatus,
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("button")
        val button: Button,
        @SerializedName("secondButton")
        val secondButton: Button?
    )

    data class Button(
        @SerializedName("title")
        val title: String,
        @SerializedName("link")
        val link: String?
    )
}
