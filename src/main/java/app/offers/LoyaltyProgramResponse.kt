/*
 * Gson model of a loyalty program offer block, typed as an OfferType. It holds a title, the total
 * amount spent, an optional progress message, a flag for reaching the participation limit, and a
 * list of levels.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramResponse(
    @SerializedName("content")
    val content: Content,
) : OfferType {
    data class Content(
        @SerializedName("levels")
        val levels: List<Level>,
        @SerializedName("title")
        val title: String,
        @SerializedName("totalAmountSpent")
        val totalAmountSpent: Int,
        @SerializedName("progressMessage")
        val progressMessage: String?,
        @SerializedName("maxParticipationsReached")
        val maxParticipationsReached: Boolean,
    ) {
        /**
         * Each level pairs a reward amount with a spending total, read under the same JSON key as
         * the content's own total.
         */
        data class Level(
            @SerializedName("rewardAmount")
            val rewardAmount: Int,
            @SerializedName("totalAmountSpent")
            val totalAmountSpent: Int,
        )
    }
}
