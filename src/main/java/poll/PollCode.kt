/*
 * Wraps a single code string under the JSON key code.
 */
package poll

import com.google.gson.annotations.SerializedName

data class PollCode(
    @SerializedName("code") val code: String
)
