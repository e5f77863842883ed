/*
 * Gson request body that pairs an advantage name, STEPBYSTEP by default, with an action written as
 * RECOMMENDER_PASSED or CLAIM.
 */
package advantage

import com.google.gson.annotations.SerializedName

data class AdvantageActionRequest(
        @SerializedName("advantage")
        private val advantage: String = "STEPBYSTEP",
        @SerializedName("action")
        private val action: AdvantageAction) {

    enum class AdvantageAction {
        @SerializedName("RECOMMENDER_PASSED")
        RECOMMENDER_PASSED,
        @SerializedName("CLAIM")
        CLAIM
    }
}
