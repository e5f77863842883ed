/*
 * Holds one page of hot items along with its paging counters, its first and last flags, the
 * pageable block and the sort block. Only content can be read from outside, so callers get the
 * items and nothing more.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class HotItemsResponse(
    @SerializedName("content")
    var content: List<HotItemResponse>,

    @SerializedName("empty")
    private var empty: Boolean,

    @SerializedName("first")
    private var first: Boolean,

    @SerializedName("last")
    private var last: Boolean,

    @SerializedName("number")
    private var number: Int,

    @SerializedName("numberOfElements")
    private var numberOfElements: Int,

    @SerializedName("pageable")
    private var pageable: HotItemPageableResponse,

    @SerializedName("size")
    private var size: Int,

    @SerializedName("sort")
    private var sort: HotItemSortResponse,

    @SerializedName("totalElements")
    private var totalElements: Int,

    @SerializedName("totalPages")
    private var totalPages: Int
)
{
}
