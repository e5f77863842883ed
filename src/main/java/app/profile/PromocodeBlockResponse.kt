package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Button and placeholder texts may be null, while title and activated are always present.
 */
data class PromocodeBlockResponse(
    @c("title")
    val title: String,
    @c("activated")
    val activated: Boolean,
    @c("buttonTitle")
    val buttonTitle: String?,
    @c("placeholderText")
    val placeholderText: String?
)
