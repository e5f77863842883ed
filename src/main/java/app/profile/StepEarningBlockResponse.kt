package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Both halves are required; only the left bottom and the right eventPath are optional.
 */
data class StepEarningBlockResponse(
    @c("left")
    val left: LeftResponse,
    @c("right")
    val right: RightResponse
) {
    /**
     * Left bottom may be null, so the bottom row must handle its absence.
     */
    data class LeftResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("bottom")
        val bottom: BottomResponse?
    )

    data class BottomResponse(
        @c("text")
        val text: String,
        @c("imageUrl")
        val imageUrl: String
    )

    /**
     * All right-side fields except eventPath are non-null; the two booleans have no defaults.
     */
    data class RightResponse(
        @c("imageUrl")
        val imageUrl: String,
        @c("eventPath")
        val eventPath: String?,
        @c("backgroundImageUrl")
        val backgroundImageUrl: String,
        @c("text")
        val text: String,
        @c("textColor")
        val textColor: String,
        @c("url")
        val url: String,
        @c("registrationRequired")
        val registrationRequired: Boolean,
        @c("arrow")
        val arrow: Boolean
    )
}
