package cashback3

import com.google.gson.annotations.SerializedName as c

/**
 * action is the only field that can never be null.
 */
data class CashbackBrowserModel(
    @c("action")
    private var action: String,

    @c("parameters")
    private var parameters: Parameters?,

    @c("content")
    private var content: String?,

    @c("days")
    private var days: List<Any?>?
) {
    /**
     * Every field defaults to null, so any may be absent.
     */
    data class Parameters(
        @c("id")
        private val id: Long? = null,

        @c("token")
        private val token: String? = null,

        @c("link")
        private val link: String? = null
    )
}
