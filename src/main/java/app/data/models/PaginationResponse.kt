/*
 * Wraps one page of a paged JSON response, holding that page's items along with the totals and the
 * page position.
 */
package app.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only content and totalElements have no default, and callers cannot read size or first because
 * both are private.
 */
data class PaginationResponse<CONTENT>(
    @SerializedName("content")
    val content: List<CONTENT>,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int = 0,
    @SerializedName("size")
    private val size: Int = 0,
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("first")
    private val first: Boolean? = null,
    @SerializedName("last")
    val last: Boolean? = null
)
