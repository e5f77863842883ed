/*
 * Chooses which profile badge to show from the subscription part of a profile response.
 * toBadgeModel checks customBadge in order. A warning badge gives an image badge with only a
 * gradient. Any other badge gives a text badge with text color, gradient, optional stroke and
 * strikethrough. No badge falls back to the plain profile picture. Color strings go through
 * Color.parseColor, so each one must be in a form it accepts, or the call throws.
 */
package subscription.response

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView

data class SubscriptionProfileBadgeResponse(
    @SerializedName("customBadge")
    val customBadge: BadgeResponse?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?
) {
    fun toBadgeModel(profileUrlFromPref: String): ProfileBadgeView.BadgeType {
        if (customBadge != null && customBadge.isWarning) {
            return ProfileBadgeView.BadgeType.ImageSubscriptionBadge(
                profilePicUrl = avatarUrl,
                startColor = Color.parseColor(customBadge.startGradientColor),
                endColor = Color.parseColor(customBadge.endGradientColor),
            )
        } else if (customBadge != null) {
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
            // Only this branch falls back to the stored profile URL when the response has no
            // avatar. The two badge branches pass avatarUrl even when it is null.
            return ProfileBadgeView.BadgeType.OnlyProfilePicBadge(
                profilePicUrl = avatarUrl ?: profileUrlFromPref
            )
        }
    }

    data class BadgeResponse(
        @SerializedName("startGradientColor")
        val startGradientColor: String,
        @SerializedName("endGradientColor")
        val endGradientColor: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("textColor")
        val textColor: String,
        @SerializedName("strokeColor")
        val strokeColor: String?,
        @SerializedName("isStrikethrough")
        val isStrikethrough: Boolean,
        @SerializedName("isWarning")
        val isWarning: Boolean,
    )
}
