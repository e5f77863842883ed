/*
 * Gson model for a second form of the main task screen, which replaces the header banner and
 * header task with a points banner holding a balance, images and a linked button. Each promo
 * banner carries a type and an availability state read from fixed JSON strings, plus up to two
 * optional buttons. TasksMainResponse also uses the TasksPromoBanners wrapper.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TasksMainResponseV2(
    @SerializedName("headerPoints") val headerPoints: PointsBannerResponse?,
    @SerializedName("listTitle") val listTitle: String,
    @SerializedName("tasksPromoBanners") val tasksPromoBanners: TasksPromoBanners?,
    @SerializedName("list") val list: List<TaskResponse>
) {
    ///PointsBannerResponse

    enum class TaskAvailability {
        /**
         * Each constant maps only from the exact uppercase string in its annotation, so the JSON
         * value must match that case.
         */
        @SerializedName("AVAILABLE")
        AVAILABLE,
        @SerializedName("COMPLETED")
        COMPLETED
    }

    data class PointsBannerResponse(
        @SerializedName("title") val title: String,
        @SerializedName("currencyUrl") val currencyUrl: String,
        @SerializedName("balance") val balance: String,
        @SerializedName("images") val images: List<String>,
        @SerializedName("button") val button: ButtonResponse
    ) {
        data class ButtonResponse(
            @SerializedName("title") val title: String,
            @SerializedName("url") val url: String
        )
    }

    ///TasksPromoBanners

    enum class PromoType {
        @SerializedName("DAILY")
        DAILY,

        @SerializedName("AD")
        AD
    }

    data class PromoBannerResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("button") val button: PromoButtonResponse?,
        @SerializedName("secondaryButton") val secondaryButton: SecondaryPromoButtonResponse?,
        @SerializedName("type") val type: PromoType,
        @SerializedName("state") val state: TaskAvailability
    )

    /**
     * delayMillisecondsLeft is nullable, unlike the non-null Long delayMs of the claim button in
     * TaskSimpleWithSubtasksDetailsResponse, so callers must handle a missing delay.
     */
    data class PromoButtonResponse(
        @SerializedName("textLeft") val textLeft: String,
        @SerializedName("currencyUrl") val currencyUrl: String?,
        @SerializedName("textRight") val textRight: String,
        @SerializedName("delayMillisecondsLeft") val delayMillisecondsLeft: Long?
    )

    data class SecondaryPromoButtonResponse(
        @SerializedName("text") val text: String
    )

    /**
     * The list sits under a banners key, which matches a JSON object rather than a bare array.
     * Both main response classes read their tasksPromoBanners through this wrapper.
     */
    data class TasksPromoBanners(
        @SerializedName("banners") val banners: List<PromoBannerResponse>
    )
}
