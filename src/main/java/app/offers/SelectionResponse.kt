/*
 * Sealed root of the selection variants, with the JSON kind names that Gson maps onto the
 * SelectionKind constants.
 */
package app.offers

import com.google.gson.annotations.SerializedName

sealed interface SelectionResponse {
    enum class SelectionKind {
        @SerializedName("MerchantOffersSelection")
        MerchantOffersSelection,
        @SerializedName("MixedOffersSelection")
        MixedOffersSelection,
        @SerializedName("NotSupported")
        NotSupported,
    }
}
