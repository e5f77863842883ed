/*
 * Reads the welcome reward JSON through Gson and turns it into a PointsWelcomeBonus, placing up to
 * three badge URLs into fixed slots.
 */
package promo

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import kotlin.Triple as TripleType

data class WelcomeRewardResponse(
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("badgeUrls")
    val badgeUrls: List<String>,
    @SerializedName("buttonText")
    val buttonText: String
) {
    /**
     * The arguments go to PointsWelcomeBonus by position, so their order must match its
     * constructor. show is not passed on.
     */
    fun toPointsWelcomeBonus(): PointsWelcomeBonus {
        // With fewer than three badges the first slot stays empty
        val (firstBadgeLogoUrl, secondBadgeLogoUrl, thirdBadgeLogoUrl) = if (badgeUrls.size > 2) {
            TripleType<String?, String?, String?>(
                badgeUrls.getOrNull(0),
                badgeUrls.getOrNull(1),
                badgeUrls.getOrNull(2)
            )
        } else {
            TripleType<String?, String?, String?>(
                null,
                badgeUrls.getOrNull(0),
                badgeUrls.getOrNull(1)
            )
        }
        return PointsWelcomeBonus(
            logoUrl,
            title,
            text,
            firstBadgeLogoUrl,
            secondBadgeLogoUrl,
            thirdBadgeLogoUrl,
            buttonText
        )
    }
}
