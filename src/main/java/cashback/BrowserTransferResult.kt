package cashback

import com.google.gson.annotations.SerializedName

/**
 * Answer of the transfer of cash-back browser earnings to the balance; message is the text the
 * server wants shown, if any.
 */
data class BrowserTransferResult(
    @SerializedName("message")
    val message: String?,
)
