/*
 * Holds a single id string serialized by Gson under the JSON key "id".
 */
package account3

import com.google.gson.annotations.SerializedName

data class UpdateCityData(@SerializedName("id") val id: String)
