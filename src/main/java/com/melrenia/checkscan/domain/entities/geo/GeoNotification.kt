package com.melrenia.checkscan.domain.entities.geo

import com.google.gson.annotations.SerializedName

/**
 * The notification shown when the user comes near a shop: its text, whether it is active, whether
 * it has been shown and when it was last shown (epoch millis, null before the first time).
 */
data class GeoNotification(
    @SerializedName("shopId") val shopId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("notified") var notified: Boolean = false,
    @SerializedName("lastShownTime") var lastShownTime: Long? = null
)
