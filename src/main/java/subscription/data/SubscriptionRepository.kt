/*
 * Contract for suspending fetches of subscription status, plan banner and profile badge type, so
 * callers must be inside a coroutine.
 */
package subscription.data

import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import subscription.response.CheckscanProInfo
import subscription.response.SubscriptionProfileBannerResponse

interface SubscriptionRepository {
    suspend fun fetchStatus(): CheckscanProInfo
    suspend fun fetchPlan(): SubscriptionProfileBannerResponse
    suspend fun fetchProfileBadge(): ProfileBadgeView.BadgeType
}
