/*
 * Wraps the list of Ofd targets that Gson reads from the JSON key "ofds".
 */
package ofd

import com.google.gson.annotations.SerializedName

data class OfdUrlRequests(
    @SerializedName("ofds") val ofds: List<Ofd>
)
