package app.data.promo

import com.google.gson.annotations.SerializedName as c

/**
 * Nested subcategories repeat this shape at any depth; null means none.
 */
data class CategoryFilterResponse(
    @c("id") val id: Int,
    @c("name") val name: String,
    @c("iconUrl") private val iconUrl: String,
    @c("subCategories") val subCategories: List<CategoryFilterResponse>?
)
