/*
 * Retrofit endpoint declarations; each suspend call issues an HTTP GET against a relative path and
 * returns the body deserialized as the declared response type.
 */
package app.account.network

import subscription.response.CheckscanProInfo
import subscription.response.SubscriptionBlockResponse
import subscription.response.SubscriptionProfileBadgeResponse
import subscription.response.SubscriptionProfileBannerResponse
import retrofit2.http.GET

/**
 * Paths resolve against the Retrofit base URL, so a leading slash would change the target.
 */
interface CheckscanApi {
  @GET("bnr/checkscanPro")
  suspend fun getCheckscanPro(): CheckscanProInfo

  @GET("bnr/profile/checkscanPro")
  suspend fun getProfile(): SubscriptionProfileBannerResponse

  @GET("account/info/icon")
  suspend fun getAccountIcon(): SubscriptionProfileBadgeResponse

  @GET("account/advantages/checkscanPro")
  suspend fun getAdvantages(): SubscriptionBlockResponse

}
