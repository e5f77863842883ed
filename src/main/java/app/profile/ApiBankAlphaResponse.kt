package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class ApiBankAlphaResponse(
    @c("isTest")
    val isTest: Boolean = false,
    @c("minRegisterAmount")
    val minRegisterAmount: Long = 0L,
    @c("minWithdrawAmount")
    val minWithdrawAmount: Long = 0L,
    @c("isGainBannerActive")
    val isGainBannerActive: Boolean = false,
    @c("androidSchemes")
    val androidSchemes: List<String>? = emptyList()
)
