/*
 * A floating button with its deeplink and image, plus the screens in locations where it may
 * appear.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class FloatingButtonResponse(
    @SerializedName("id") var id: Long,
    @SerializedName("deeplink") var deeplink: String,
    @SerializedName("imageUrl") var imageUrl: String,
    @SerializedName("locations") var locations: List<FloatingButtonLocation>,
    @SerializedName("isRegRequired") var isRegRequired: Boolean?
) {
    /**
     * Each constant maps to the same uppercase JSON string, and an unrecognized string matches
     * none of them.
     */
    enum class FloatingButtonLocation {
        @SerializedName("BONUSES") BONUSES,
        @SerializedName("RECEIPTS") RECEIPTS,
        @SerializedName("PRODUCTS") PRODUCTS,
        @SerializedName("BALANCE") BALANCE
    }
}
