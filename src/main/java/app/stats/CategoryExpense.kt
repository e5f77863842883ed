/*
 * Pairs a category with its summed expense, held as a Long.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class CategoryExpense(
    @field:SerializedName("category")
    var category: Category,

    @field:SerializedName("sum")
    var sum: Long
)
