/*
 * Gson model of a product's cashback: an affiliation flag, an optional sign and numeric value, and
 * a non-null logo URL.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ProductCashbackInfo(
    @SerializedName("isAffiliated") val isAffiliated: Boolean,

    @SerializedName("sign") val sign: String?,

    @SerializedName("value") val value: Double?,

    @SerializedName("logoUrl") val logoUrl: String,
)
