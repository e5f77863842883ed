/*
 * Gson-mapped loyalty program block: a wrapper holding one content object, whose levels list nests
 * LoyaltyLevel entries. Equality cascades downward: the wrapper compares content, the content
 * compares its list element by element through List equality, and each level compares its two
 * Ints. Hash codes follow the same chain, so equal objects at every layer hash alike.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class LoyaltyProgramResponse2(@SerializedName("content") val content: LoyaltyProgramContent) : BlockResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyProgramResponse2) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "SelectionLoyaltyProgramResponse(content=$content)"
    }

    class LoyaltyProgramContent(
        @SerializedName("levels") val levels: List<LoyaltyLevel>,
        @SerializedName("title") val title: String,
        @SerializedName("totalAmountSpent") val totalAmountSpent: Int,
        @SerializedName("progressMessage") val progressMessage: String?,
        @SerializedName("maxParticipationsReached") private val maxParticipationsReached: Boolean,
    ) {
        /**
         * The private maxParticipationsReached flag still takes part, so two contents that differ
         * only in it are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoyaltyProgramContent) return false
            // List equality is order-sensitive, so the same levels in another order make the
            // contents unequal.
            if (levels != other.levels) return false
            if (title != other.title) return false
            if (totalAmountSpent != other.totalAmountSpent) return false
            if (progressMessage != other.progressMessage) return false
            return maxParticipationsReached == other.maxParticipationsReached
        }

        override fun hashCode(): Int {
            var result = levels.hashCode()
            result = 31 * result + title.hashCode()
            // Int fields are folded in directly, and the multiply-add wraps on overflow rather
            // than failing.
            result = 31 * result + totalAmountSpent
            result = 31 * result + (progressMessage?.hashCode() ?: 0)
            // The JVM Boolean hash adds 1231 for true and 1237 for false.
            result = 31 * result + maxParticipationsReached.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(" +
                    "levels=$levels, " +
                    "title=$title, " +
                    "totalAmountSpent=$totalAmountSpent, " +
                    "progressMessage=$progressMessage, " +
                    "maxParticipationsReached=$maxParticipationsReached)"
        }

        /**
         * One tier of the program; both values are plain Ints with no range check here.
         */
        class LoyaltyLevel(
            @SerializedName("rewardAmount") val rewardAmount: Int,
            @SerializedName("totalAmountSpent") val totalAmountSpent: Int,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoyaltyLevel) return false

                if (rewardAmount != other.rewardAmount) return false
                return totalAmountSpent == other.totalAmountSpent
            }

            override fun hashCode(): Int {
                // Example: rewardAmount=5, totalAmountSpent=100 gives 5*31 + 100 = 255.
                var result = rewardAmount
                result = 31 * result + totalAmountSpent
                return result
            }

            override fun toString(): String {
                return "Level(rewardAmount=$rewardAmount, totalAmountSpent=$totalAmountSpent)"
            }
        }
    }
}
