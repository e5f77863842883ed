/*
 * Holds the three sort flags, empty, sorted and unsorted, as Gson reads them from a sort object.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class HotItemSortResponse(
    @SerializedName("empty")
    private var empty: Boolean,

    @SerializedName("sorted")
    private var sorted: Boolean,

    @SerializedName("unsorted")
    private var unsorted: Boolean
)
