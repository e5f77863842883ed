package subscription.response

import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView.BadgeType

/*
 * The profile badge kinds under the names the subscription response maps to. They extend
 * BadgeType's companion object, which is named `protected` (its declaration runs on into the
 * modifier on the next line), so they are called as BadgeType.<name>(...).
 */

internal fun ProfileBadgeView.BadgeType.`protected`.ImageSubscriptionBadge(
    profilePicUrl: String?,
    startColor: Int,
    endColor: Int,
): BadgeType = BadgeType.ImageSubscription(profilePicUrl, startColor, endColor)

internal fun ProfileBadgeView.BadgeType.`protected`.SubscriptionBadge(
    profilePicUrl: String?,
    text: String,
    textColor: Int,
    startColor: Int,
    endColor: Int,
    strokeColor: Int?,
    strikethrough: Boolean,
): BadgeType = BadgeType.Subscription(profilePicUrl, text, textColor, startColor, endColor, strokeColor, strikethrough)

internal fun ProfileBadgeView.BadgeType.`protected`.OnlyProfilePicBadge(profilePicUrl: String?): BadgeType =
    BadgeType.OnlyProfilePic(profilePicUrl)
