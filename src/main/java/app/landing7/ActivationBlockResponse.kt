/*
 * Gson model of the activation block, which carries a single text field.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class ActivationBlockResponse(
    @SerializedName("text")
    val text: String,
)
