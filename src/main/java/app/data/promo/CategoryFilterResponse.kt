/*
 * Describes a category filter from JSON as a tree, where each node may hold nested subCategories
 * or null.
 */
package app.data.promo

import com.google.gson.annotations.SerializedName

data class CategoryFilterResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("iconUrl") private val iconUrl: String,
    @SerializedName("subCategories") val subCategories: List<CategoryFilterResponse>?
)
