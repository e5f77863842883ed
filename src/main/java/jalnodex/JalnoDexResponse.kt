/*
 * Gson model for a response holding a list of Android schemes.
 */
package jalnodex

import com.google.gson.annotations.SerializedName

data class JalnoDexResponse
(
    @SerializedName("androidSchemes")
    val androidSchemes: List<String>
)
