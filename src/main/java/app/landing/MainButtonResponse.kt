package app.landing

import com.google.gson.annotations.SerializedName

/**
 * @param title Название кнопки
 * @param isEnabled Доступна ли кнопка
 */
data class MainButtonResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?
)
