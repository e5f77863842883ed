/*
 * Gson-mapped result of a landing confirm request: a success flag, texts, an optional button and
 * optional confirm details.
 */
package app.landing3

import com.google.gson.annotations.SerializedName

/**
 * buttonText and buttonUrl are nullable, so either can be missing from the JSON.
 */
data class LandingConfirmResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("text")
    val text: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("buttonText")
    val buttonText: String?,

    @SerializedName("buttonUrl")
    val buttonUrl: String?,

    @SerializedName("confirmDetails")
    private val confirmDetails: ConfirmDetailsResponse?,
)
