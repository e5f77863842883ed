package subscription.response

import android.graphics.Color
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView

data class SubscriptionProfileBadgeResponse(
    @e1.c("customBadge")
    val customBadge: BadgeResponse?,
    @e1.c("avatarUrl")
    val avatarUrl: String?
) {
    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string, so one bad color
     * field fails the whole mapping.
     */
    fun toBadgeModel(profileUrlFromPref: String): ProfileBadgeView.BadgeType {
        // isWarning is checked first, so text, textColor, stroke and strikethrough are then
        // ignored.
        if (customBadge != null && customBadge.isWarning) {
            return ProfileBadgeView.BadgeType.ImageSubscriptionBadge(
                profilePicUrl = avatarUrl,
                startColor = Color.parseColor(customBadge.startGradientColor),
                endColor = Color.parseColor(customBadge.endGradientColor),
            )
        } else if (customBadge != null) {
            // A null strokeColor stays null instead of being parsed.
            return ProfileBadgeView.BadgeType.SubscriptionBadge(
                profilePicUrl = avatarUrl,
                text = customBadge.text,
                textColor = Color.parseColor(customBadge.textColor),
                startColor = Color.parseColor(customBadge.startGradientColor),
                endColor = Color.parseColor(customBadge.endGradientColor),
                strokeColor = customBadge.strokeColor?.let(Color::parseColor),
                strikethrough = customBadge.isStrikethrough
            )
        } else {
            // Only here does the stored URL stand in; the other branches pass avatarUrl even when
            // it is null.
            return ProfileBadgeView.BadgeType.OnlyProfilePicBadge(
                profilePicUrl = avatarUrl ?: profileUrlFromPref
            )
        }
    }

    data class BadgeResponse(
        @e1.c("startGradientColor")
        val startGradientColor: String,
        @e1.c("endGradientColor")
        val endGradientColor: String,
        @e1.c("text")
        val text: String,
        @e1.c("textColor")
        val textColor: String,
        @e1.c("strokeColor")
        val strokeColor: String?,
        @e1.c("isStrikethrough")
        val isStrikethrough: Boolean,
        @e1.c("isWarning")
        val isWarning: Boolean,
    )
}
