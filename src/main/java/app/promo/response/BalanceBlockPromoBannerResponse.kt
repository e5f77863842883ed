/*
 * Gson model of the promo banner in the balance block, with a title, link, required main button,
 * id and optional second button, logo, terms list and ralroVia data.
 */
package app.promo.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class BalanceBlockPromoBannerResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("mainButton")
    val mainButton: ButtonResponse,
    @SerializedName("secondButton")
    val secondButton: ButtonResponse?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("terms")
    val terms: List<String>?,
    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?
) {

    /**
     * Only a title is read for each button, and the key must be present because it is not
     * nullable.
     */
    data class ButtonResponse(
        @SerializedName("title")
        val title: String
    )

}
