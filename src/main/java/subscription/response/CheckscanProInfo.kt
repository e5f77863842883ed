package subscription.response

import com.google.gson.annotations.SerializedName
import subscription3.SubscriptionSplash

/**
 * The Checkscan Pro state from bnr/checkscanPro: the splash banner offered to a user who does not
 * follow yet, absent when there is none to show.
 */
data class CheckscanProInfo(
    @SerializedName("splash")
    val splash: SubscriptionSplash?
)
