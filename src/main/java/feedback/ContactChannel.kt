/*
 * Contact channels; each Gson serialized name matches its constant name exactly.
 */
package feedback

import com.google.gson.annotations.SerializedName

enum class ContactChannel {
    @SerializedName("EMAIL")
    EMAIL,

    @SerializedName("SMS")
    SMS,

    @SerializedName("CALL")
    CALL
}
