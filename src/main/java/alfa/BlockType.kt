/*
 * Lists the block kinds a response can name. Each is bound through SerializedName to an identical
 * JSON string, so Gson reads and writes them by these names. A constant can be renamed without
 * changing the JSON only while its annotation keeps the old string.
 */
package alfa

import com.google.gson.annotations.SerializedName

enum class BlockType {
    @SerializedName("TRANSFER")
    TRANSFER,
    @SerializedName("CASHBACK")
    CASHBACK,
    @SerializedName("BANNERS")
    BANNERS,
    @SerializedName("API_BANK_ALFA_LOADER")
    API_BANK_ALFA_LOADER,
    @SerializedName("API_BANK_ALFA_VERIFICATION")
    API_BANK_ALFA_VERIFICATION,
    @SerializedName("API_BANK_ALFA_MANAGEMENT")
    API_BANK_ALFA_MANAGEMENT,
    @SerializedName("OPERATION_HISTORY")
    OPERATION_HISTORY,
    @SerializedName("ADVANCE")
    ADVANCE,
    @SerializedName("API_BANK_ALFA_ALFA_ID")
    API_BANK_ALFA_ALFA_ID,
    @SerializedName("PROMOTIONS")
    PROMOTIONS,
    @SerializedName("TERM_BANNERS")
    TERM_BANNERS,
    @SerializedName("TRANSFER_SHOWCASE")
    TRANSFER_SHOWCASE,
    @SerializedName("MINI_LOGO_BANNERS")
    MINI_LOGO_BANNERS,
    @SerializedName("HIDABLE_BANNERS")
    HIDABLE_BANNERS,
    /**
     * Separate from BANNERS, so each maps to its own JSON string.
     */
    @SerializedName("BANNERS_V2")
    BANNERS_V2,
}
