/*
 * Category entry read from JSON, where id, title and subtitle are declared non-null and logoUrl
 * may be absent.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String
)
