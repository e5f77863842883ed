/*
 * Wraps one id string that Gson writes under the JSON key "id".
 */
package account3

import com.google.gson.annotations.SerializedName

data class TrackingRequest(@SerializedName("id") val id: String)
