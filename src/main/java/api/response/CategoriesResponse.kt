/*
 * Holds a Gson-parsed category list and maps each entry to CategoryEntity.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("categories") val categories: List<CategoryResponse>
) {
    fun toCategoryInfos() = categories.map { it.toCategoryInfo() }
}
