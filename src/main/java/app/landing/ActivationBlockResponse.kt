package app.landing

import com.google.gson.annotations.SerializedName

/**
 *    @param text Текст блока
 */
data class ActivationBlockResponse(
    @SerializedName("text")
    val text: String
)
