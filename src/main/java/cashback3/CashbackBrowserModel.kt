/*
 * Gson-mapped message holding a required action name and optional parameters, content and a list
 * of days. Its fields are private, so other code reaches them only through Gson or the data-class
 * methods.
 */
package cashback3

import com.google.gson.annotations.SerializedName

data class CashbackBrowserModel(
    @SerializedName("action")
    private var action: String,

    @SerializedName("parameters")
    private var parameters: Parameters?,

    @SerializedName("content")
    private var content: String?,

    @SerializedName("days")
    private var days: List<Any?>?
) {
    data class Parameters(
        @SerializedName("id")
        private val id: Long? = null,

        @SerializedName("token")
        private val token: String? = null,

        @SerializedName("link")
        private val link: String? = null
    )
}
