package app.offers

import com.google.gson.annotations.SerializedName as c

data class LoyaltyProgramResponse(
    @c("content")
    val content: Content,
) : OfferType {
    data class Content(
        @c("levels")
        val levels: List<Level>,
        @c("title")
        val title: String,
        @c("totalAmountSpent")
        val totalAmountSpent: Int,
        @c("progressMessage")
        val progressMessage: String?,
        @c("maxParticipationsReached")
        val maxParticipationsReached: Boolean,
    ) {
        /**
         * This total shares its key name with the content's totalAmountSpent, but it is a separate
         * per-level field.
         */
        data class Level(
            @c("rewardAmount")
            val rewardAmount: Int,
            @c("totalAmountSpent")
            val totalAmountSpent: Int,
        )
    }
}
