/*
 * Gson model of the button block, which wraps the main button under the "mainButton" key.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class ButtonBlockResponse(
    @SerializedName("mainButton")
    val mainButton: MainButtonResponse,
)
