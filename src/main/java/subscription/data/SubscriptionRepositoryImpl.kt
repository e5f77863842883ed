/*
 * Implements SubscriptionRepository by delegating to CheckscanApi. Status and plan are passed
 * through as received; the badge call also converts the response using the profile's date format.
 */
package subscription.data

import app.account.network.CheckscanApi
import app.profile3.UserProfile2 as UserProfile
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import subscription.response.CheckscanProInfo
import subscription.response.SubscriptionProfileBannerResponse

class SubscriptionRepositoryImpl(
    private val subscriptionApi: CheckscanApi,
    private val preferencesRepository: UserProfile,
) : SubscriptionRepository {

    override suspend fun fetchStatus(): CheckscanProInfo {
        return subscriptionApi.getCheckscanPro()
    }

    override suspend fun fetchPlan(): SubscriptionProfileBannerResponse {
        return subscriptionApi.getProfile()
    }

    /**
     * Reads the icon before the date format; exceptions from either call reach the caller
     * unchanged.
     */
    override suspend fun fetchProfileBadge(): ProfileBadgeView.BadgeType {
        val response = subscriptionApi.getAccountIcon()
        return response.toBadgeModel(preferencesRepository.getDateFormat())
    }
}
