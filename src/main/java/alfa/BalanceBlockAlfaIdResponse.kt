/*
 * Gson-mapped block with a required title, optional text and an optional main button that carries
 * only its label.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockAlfaIdResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String?,
    @SerializedName("mainButton")
    val mainButton: MainButton?
) {

    data class MainButton(
        @SerializedName("text")
        val text: String
    )

}
