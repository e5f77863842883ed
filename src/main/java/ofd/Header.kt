/*
 * Carries one key/value pair that Ofd and OfdResponse hold as their header lists.
 */
package ofd

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
