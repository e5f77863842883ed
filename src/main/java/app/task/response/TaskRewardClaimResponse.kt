/*
 * Gson-mapped result of a reward claim: a success flag plus three nullable banner shapes (simple
 * success, detailed success and failure). Each banner has a title, optional text and a required
 * main button of the shared ButtonResponse type. Nothing here links the flag to which banner is
 * present, so readers must null-check each banner on its own.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskRewardClaimResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("simpleSuccessBanner")
    val simpleSuccessBanner: SimpleSuccessBannerResponse?,
    @SerializedName("detailedSuccessBanner")
    val detailedSuccessBanner: DetailedSuccessBannerResponse?,
    @SerializedName("failBanner")
    val failBanner: FailBannerResponse?
) {
    /**
     * Only this variant carries a subtitle and badge URLs. Gson fills fields by reflection, so a
     * missing key can still leave these non-null Kotlin types null.
     */
    data class SimpleSuccessBannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("badgeUrls")
        val badgeUrls: List<String>,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondaryButton")
        val secondaryButton: ButtonResponse?
    )

    data class DetailedSuccessBannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondaryButton")
        val secondaryButton: ButtonResponse?
    )

    data class FailBannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse
    )

    /**
     * url is nullable, so a button may carry only a label.
     */
    data class ButtonResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("url")
        val url: String?
    )
}
