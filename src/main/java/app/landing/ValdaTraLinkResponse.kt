package app.landing

import com.google.gson.annotations.SerializedName

/**
 * @param link Ссылка на оферту
 */
data class ValdaTraLinkResponse(
    @SerializedName("link")
    val link: String
)
