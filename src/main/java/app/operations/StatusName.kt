/*
 * Status names that Gson maps from identical strings.
 */
package app.operations

import com.google.gson.annotations.SerializedName

enum class StatusName {
    @SerializedName("APPROVED")
    APPROVED,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("DECLINED")
    DECLINED,
    /**
     * A string matching none of these parses to null, not UNKNOWN.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
