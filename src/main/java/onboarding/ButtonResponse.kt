/*
 * Gson model of an onboarding button with an optional type plus nullable url, eventName and alert;
 * an alert holds an image URL, a title and two nested buttons.
 */
package onboarding

import com.google.gson.annotations.SerializedName

data class ButtonResponse(
    @SerializedName("type") val type: ButtonType?,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("alert") val alert: AlertResponse?,
) {
    data class AlertResponse(
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("mainButton") val mainButton: ButtonResponse,
        @SerializedName("secondaryButton") val secondaryButton: ButtonResponse,
    ) {
        /**
         * Holds only title, url and eventName, so an alert's buttons can carry neither a type nor
         * a further alert.
         */
        data class ButtonResponse(
            @SerializedName("title") val title: String,
            @SerializedName("url") val url: String?,
            @SerializedName("eventName") val eventName: String?,
        )
    }

    /**
     * Gson reads a type string that matches none of these names as null.
     */
    enum class ButtonType {
        @SerializedName("URL")
        URL,

        @SerializedName("REFERRAL")
        REFERRAL,

        @SerializedName("NEXT")
        NEXT,

        @SerializedName("ALERT")
        ALERT
    }
}
