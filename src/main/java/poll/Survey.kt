/*
 * Holds a page number and string-keyed answers, both private and mutable; answers may be null.
 */
package poll

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("page") private var page: Int,
    @SerializedName("answers") private var answers: MutableMap<String, String>?,
)
