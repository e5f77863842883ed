/*
 * Gson request body pairing an app id with an attribution id, under the appId and appsflyerId
 * keys.
 */
package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName

data class AppsFlyerRequestBody(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appsflyerId")
    val appsflyerId: String
) {
    override fun toString(): String {
        return "AppsFlyerRequestBody(appId=$appId, appsflyerId=$appsflyerId)"
    }
}
