/*
 * Response holding the inn value, left null when absent.
 */
package app.bank

import com.google.gson.annotations.SerializedName

data class InnResponse (
    @SerializedName("inn")
    var inn: String? = null
)
