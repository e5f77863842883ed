/*
 * Carries the apiBankAlfa settings inside UserFeaturesResponse; since every property has a
 * default, Gson can use the no-argument constructor and keep defaults for absent keys, though an
 * explicit null still yields null androidSchemes.
 */
package app.profile

import com.google.gson.annotations.SerializedName

data class ApiBankAlphaResponse(
    @SerializedName("isTest")
    val isTest: Boolean = false,
    @SerializedName("minRegisterAmount")
    val minRegisterAmount: Long = 0L,
    @SerializedName("minWithdrawAmount")
    val minWithdrawAmount: Long = 0L,
    @SerializedName("isGainBannerActive")
    val isGainBannerActive: Boolean = false,
    @SerializedName("androidSchemes")
    val androidSchemes: List<String>? = emptyList()
)
