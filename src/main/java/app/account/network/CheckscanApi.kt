package app.account.network

import subscription.response.CheckscanProInfo
import subscription.response.SubscriptionBlockResponse
import subscription.response.SubscriptionProfileBadgeResponse
import subscription.response.SubscriptionProfileBannerResponse
import retrofit2.http.GET as f_2

/**
 * Every member is suspend, so callers must call it from a coroutine.
 */
interface CheckscanApi {
  @f_2("bnr/checkscanPro")
  suspend fun getCheckscanPro(): CheckscanProInfo

  /**
   * Same checkscanPro suffix as above, under the profile path.
   */
  @f_2("bnr/profile/checkscanPro")
  suspend fun getProfile(): SubscriptionProfileBannerResponse

  @f_2("account/info/icon")
  suspend fun getAccountIcon(): SubscriptionProfileBadgeResponse

  @f_2("account/advantages/checkscanPro")
  suspend fun getAdvantages(): SubscriptionBlockResponse

}
