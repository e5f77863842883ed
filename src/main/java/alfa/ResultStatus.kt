/*
 * Outcome status read from JSON as either FAIL or SUCCESS.
 */
package alfa

import com.google.gson.annotations.SerializedName

enum class ResultStatus {
    @SerializedName("FAIL") FAIL,
    @SerializedName("SUCCESS") SUCCESS
}
