/*
 * Mirrors the paging details of a page of hot items. It holds the offset, the page number and
 * size, and the paged and unpaged flags, along with a sort block.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Has no accessors, so these fields are used only by the generated equals, hashCode, toString and
 * copy.
 */
data class HotItemPageableResponse(
    @SerializedName("offset")
    private var offset: Int,

    @SerializedName("pageNumber")
    private var pageNumber: Int,

    @SerializedName("pageSize")
    private var pageSize: Int,

    @SerializedName("paged")
    private var paged: Boolean,

    @SerializedName("sort")
    private var sort: HotItemSortResponse,

    @SerializedName("unpaged")
    private var unpaged: Boolean
)
