/*
 * Wraps a single flag that Gson reads from the JSON key "isNeeded".
 */
package account3

import com.google.gson.annotations.SerializedName

data class GeoNeedResponse(@SerializedName("isNeeded") var isNeeded: Boolean)
