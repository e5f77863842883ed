/*
 * Declares the sealed block family and the JSON names Gson maps onto each BlockType constant;
 * implementors must share this package and module.
 */
package app.offers

import com.google.gson.annotations.SerializedName

sealed interface BlockResponse {
    enum class BlockType {
        @SerializedName("SelectionHeader")
        SelectionHeader,
        @SerializedName("Merchant")
        Merchant,
        @SerializedName("LoyaltyProgram")
        LoyaltyProgram,
        @SerializedName("CashbackRules")
        CashbackRules,

        @SerializedName("OffersListTitle")
        OffersListTitle,

        @SerializedName("Offer")
        Offer,

        NotSupported,
    }
}
