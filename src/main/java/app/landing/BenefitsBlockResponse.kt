package app.landing

import com.google.gson.annotations.SerializedName

/**
 * @param banners Все баннеры
 */
data class BenefitsBlockResponse(
    @SerializedName("banners")
    val banners: List<BannerResponse>
) {
    /**
     * @param title Заголовок баннера
     * @param text Текст баннера
     * @param logoUrl Ссылка на логотип
     */
    data class BannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
    )
}
