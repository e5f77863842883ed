/*
 * Gson model of a detailed task: its text and images, a list of status cells, an optional fail
 * splash and a main button. The nested classes hold these pieces, and each JSON key is taken from
 * its @SerializedName value.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskDetailedDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("badgeUrl") val badgeUrl: String,
    @SerializedName("cells") val cells: List<CellResponse>,
    @SerializedName("failSplash") val failSplash: FailSplashResponse?,
    @SerializedName("mainButton") val mainButton: ButtonResponse,
) {
    data class CellResponse(
        @SerializedName("type") val type: CellStatus,
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String,
    ) {
        enum class CellStatus {
            @SerializedName("COMPLETED")
            COMPLETED,

            @SerializedName("CURRENT")
            CURRENT,

            @SerializedName("DISABLED")
            DISABLED,

            @SerializedName("FINAL")
            FINAL,
        }
    }


    /**
     * The parent holds this as nullable, so a response may come without a fail splash.
     */
    data class FailSplashResponse(
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("buttonText") val buttonText: String,
    )

    data class ButtonResponse(
        @SerializedName("text") val text: String,
        @SerializedName("enabled") val enabled: Boolean,
    )
}
