package app.landing

import com.google.gson.annotations.SerializedName

/**
 * @param mainButton Главная кнопка
 */
data class ButtonBlockResponse(
    @SerializedName("mainButton")
    val mainButton: MainButtonResponse
)
