/*
 * Holds one category's spending total as parsed by Gson and turns it into the domain type.
 */
package app.statistics2

import api.response.CategoryResponse
import app.stats.CategoryExpense
import com.google.gson.annotations.SerializedName

data class CategoryExpenseResponse(
    @SerializedName("category")
    private var category: CategoryResponse,
    @SerializedName("sum")
    private var sum: Long,
) {
    /**
     * Converts the nested category with toCategoryItem and copies the sum unchanged.
     */
    fun toDomain() = CategoryExpense(
        category = category.toCategoryItem(),
        sum = sum,
    )
}
