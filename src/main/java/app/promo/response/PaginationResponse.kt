/*
 * Generic page wrapper read from JSON: content holds one page of CONTENT items alongside the
 * totals, page size and page number. The first and last flags are nullable and may be absent.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class PaginationResponse<CONTENT>(
    @SerializedName("content") val content: List<CONTENT>,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("first") val first: Boolean?,
    @SerializedName("last") val last: Boolean?,
)
