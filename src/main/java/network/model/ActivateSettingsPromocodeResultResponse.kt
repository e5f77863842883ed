/*
 * Gson wrapper for a promo code activation result: a success flag, plus a fail or success banner,
 * either of which may be absent.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class ActivateSettingsPromocodeResultResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("failBanner")
    var failBanner: ActivateSettingsPromocodeErrorResponse?,
    @SerializedName("successBanner")
    var successBanner: ActivateSettingsPromocodeSuccessResponse?
)
