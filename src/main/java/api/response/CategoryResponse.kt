/*
 * One server category that converts to the app's Category or to the local CategoryEntity, keeping
 * id and name.
 */
package api.response

import app.data.local.CategoryEntity
import app.stats.Category
import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) {
    fun toCategoryItem() = Category(id, name)

    fun toCategoryInfo() = CategoryEntity(id, name)
}
