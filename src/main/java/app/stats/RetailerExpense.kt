/*
 * Retailer with its Long sum. width is unannotated, so Gson matches it by its field name.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class RetailerExpense(
    @field:SerializedName("retailer")
    val retailer: Retailer,

    @field:SerializedName("sum")
    val sum: Long,

    var width: Int
)
