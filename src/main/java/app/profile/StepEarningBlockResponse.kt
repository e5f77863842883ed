package app.profile

import com.google.gson.annotations.SerializedName

/**
 * Describes a two-part step-earning block whose left and right parts are both non-null. Only the
 * left part's bottom and the right part's eventPath may be null; every other field is required.
 */
data class StepEarningBlockResponse(
    @SerializedName("left")
    val left: LeftResponse,
    @SerializedName("right")
    val right: RightResponse
) {
    /**
     * Left side: title, text and an optional bottom line carrying an image.
     */
    data class LeftResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("bottom")
        val bottom: BottomResponse?
    )

    data class BottomResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("imageUrl")
        val imageUrl: String
    )

    /**
     * Right side: images, text colour, a target url, and flags for registration and an arrow.
     */
    data class RightResponse(
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("eventPath")
        val eventPath: String?,
        @SerializedName("backgroundImageUrl")
        val backgroundImageUrl: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("textColor")
        val textColor: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("registrationRequired")
        val registrationRequired: Boolean,
        @SerializedName("arrow")
        val arrow: Boolean
    )
}
