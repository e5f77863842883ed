/*
 * Holds a Gson-parsed brand-link reply: a required link, plus an optional image URL and state.
 */
package app.brandlink

import com.google.gson.annotations.SerializedName

data class BrandlinkResponse(
    @field:SerializedName("link")
    var link: String,

    @field:SerializedName("regRequiredImageUrl")
    var regRequiredImageUrl: String?,

    @field:SerializedName("state")
    var state: BrandlinkState?
) {
    /**
     * Gson's enum adapter maps any state string other than REG_REQUIRED to null.
     */
    enum class BrandlinkState {
        @SerializedName("REG_REQUIRED")
        REG_REQUIRED
    }
}
