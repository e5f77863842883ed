/*
 * Marker interface shared by the offer block models, with an enum of block kinds that Gson reads
 * from JSON strings.
 */
package app.offers

import com.google.gson.annotations.SerializedName

interface OfferType {
    enum class Kind {
        @SerializedName("OfferHeader")
        OfferHeader,

        @SerializedName("LoyaltyProgram")
        LoyaltyProgram,

        @SerializedName("Cashback")
        Cashback,

        @SerializedName("MerchantsList")
        MerchantsList,

        @SerializedName("OfferConditionsList")
        OfferConditionsList,

        @SerializedName("TextBlock")
        TextBlock,

        /**
         * Without an annotation Gson matches this constant by its name; the others' annotated
         * names equal their constant names too.
         */
        NotSupported
    }
}
