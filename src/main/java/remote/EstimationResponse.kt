package remote

import com.google.gson.annotations.SerializedName

/**
 * The Alfa card benefit calculator (apiBank/alfa/benefitCalculator/info): a header with the
 * cashback on offer, the estimation slide with its spending categories, and an optional
 * alternative slide.
 */
data class EstimationResponse(
    @SerializedName("header")
    val header: HeaderResponse,
    @SerializedName("estimation")
    val estimation: EstimationBlockResponse,
    @SerializedName("alternative")
    val alternative: AlternativeResponse?,
    @SerializedName("mainActionDestinationDeeplink")
    val mainActionDestinationDeeplink: String?
) {

    data class HeaderResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("cashback")
        val cashback: CashbackResponse
    )

    data class CashbackResponse(
        @SerializedName("value")
        val value: String
    )

    data class EstimationBlockResponse(
        @SerializedName("title")
        val title: TitleResponse,
        @SerializedName("items")
        val items: ItemsResponse,
        @SerializedName("bottom")
        val bottom: BottomResponse
    )

    data class TitleResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("subtitle")
        val subtitle: String
    )

    data class ItemsResponse(
        @SerializedName("items")
        val items: List<ItemResponse>
    )

    /**
     * maxValue is in kopecks.
     */
    data class ItemResponse(
        @SerializedName("name")
        val name: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("iconUrl")
        val iconUrl: String,
        @SerializedName("step")
        val step: Float,
        @SerializedName("maxValue")
        val maxValue: Long
    )

    /**
     * maxCashbackValue is in kopecks.
     */
    data class BottomResponse(
        @SerializedName("cashbackHint")
        val cashbackHint: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondaryButton")
        val secondaryButton: ButtonResponse,
        @SerializedName("maxCashbackValue")
        val maxCashbackValue: Long
    )

    data class AlternativeResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondaryButton")
        val secondaryButton: ButtonResponse
    )

    data class ButtonResponse(
        @SerializedName("text")
        val text: String
    )
}
