package app.landing

import com.google.gson.annotations.SerializedName as c

/**
 * @param banners Все баннеры
 */
data class BenefitsBlockResponse(
    @c("banners")
    val banners: List<BannerResponse>
) {
    /**
     * @param title Заголовок баннера
     * @param text Текст баннера
     * @param logoUrl Ссылка на логотип
     */
    data class BannerResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("logoUrl")
        val logoUrl: String,
    )
}
