package app.landing

import com.google.gson.annotations.SerializedName as c

/**
 * Шаги (как пользоваться)
 * @param title Заголовок
 * @param banners Баннеры
 */
data class StepsBlockResponse(
    @c("title")
    val title: String,
    @c("banners")
    val banners: List<BannerResponse>
) {
    /**
     * @param text Текст шага
     * @param logoUrl Картинка шага
     */
    data class BannerResponse(
        @c("text")
        val text: String,
        @c("logoUrl")
        val logoUrl: String,
    )
}
