/*
 * Gson model for one page of personalization shops: the content list plus paging fields, which are
 * page number and size, total pages and elements, and flags for the first and last page.
 */
package app.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationShopsResponse(
    @SerializedName("content")
    val content: List<PersonalizationShopResponse>,

    @SerializedName("last")
    val last: Boolean,

    @SerializedName("first")
    val first: Boolean,

    @SerializedName("pageNumber")
    val pageNumber: Int,

    @SerializedName("pageSize")
    val pageSize: Int,

    @SerializedName("totalPages")
    val totalPages: Int,

    @SerializedName("totalElements")
    val totalElements: Int
)
