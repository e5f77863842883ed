package app.response

import com.google.gson.annotations.SerializedName

/**
 * One action button of a hot item: its kind and, for the kinds that open a page, the url.
 */
data class HotItemButton(
    @SerializedName("kind") val kind: ProductAction,
    @SerializedName("url") val url: String?
)
