/*
 * Gson turns the JSON string "ADVANCE" into the ADVANCE constant.
 */
package app.transfer4

import com.google.gson.annotations.SerializedName

enum class BalanceBlockType {
    @SerializedName("ADVANCE") ADVANCE
}
