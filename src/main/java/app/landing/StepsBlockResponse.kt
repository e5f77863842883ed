package app.landing

import com.google.gson.annotations.SerializedName

/**
 * Шаги (как пользоваться)
 * @param title Заголовок
 * @param banners Баннеры
 */
data class StepsBlockResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("banners")
    val banners: List<BannerResponse>
) {
    /**
     * @param text Текст шага
     * @param logoUrl Картинка шага
     */
    data class BannerResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
    )
}
