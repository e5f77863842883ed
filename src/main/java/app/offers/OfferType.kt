package app.offers

import com.google.gson.annotations.SerializedName as c

interface OfferType {
    enum class Kind {
        @c("OfferHeader")
        OfferHeader,

        @c("LoyaltyProgram")
        LoyaltyProgram,

        @c("Cashback")
        Cashback,

        @c("MerchantsList")
        MerchantsList,

        @c("OfferConditionsList")
        OfferConditionsList,

        @c("TextBlock")
        TextBlock,

        NotSupported
    }
}
