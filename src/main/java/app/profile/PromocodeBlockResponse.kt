/*
 * Describes a promocode block: a required title and activated flag, plus button and placeholder
 * texts that may be null.
 */
package app.profile

import com.google.gson.annotations.SerializedName

data class PromocodeBlockResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("activated")
    val activated: Boolean,
    @SerializedName("buttonTitle")
    val buttonTitle: String?,
    @SerializedName("placeholderText")
    val placeholderText: String?
)
