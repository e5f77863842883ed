/*
 * JSON body holding a single Int id under the "id" key.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class HidableBannerRequestBody(
    @SerializedName("id") val id: Int
)
