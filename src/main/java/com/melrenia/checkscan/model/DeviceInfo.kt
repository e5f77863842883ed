/*
 * Gson body describing the device and app: version, OS, a token, optional push and device ids, and
 * an optional nested attribution body built from AppsFlyerRequestBody.
 */
package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("huaweiPushToken")
    val huaweiPushToken: String?,
    @SerializedName("firebasePushToken")
    val firebasePushToken: String?,
    @SerializedName("appMetricaDeviceId")
    val appMetricaDeviceId: String?,
    @SerializedName("appsflyer")
    val appsflyer: AppsFlyerRequestBody?,
) {
    /**
     * Prints the token and push tokens in full, and labels the two push tokens with shorter names
     * than their fields.
     */
    override fun toString(): String {
        return "DeviceInfo(appVersion=$appVersion, os=$os, osVersion=$osVersion, token=$token, huaweiToken=$huaweiPushToken, firebaseToken=$firebasePushToken, appMetricaDeviceId=$appMetricaDeviceId, appsflyer=$appsflyer)"
    }
}
