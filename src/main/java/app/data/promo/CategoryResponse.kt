/*
 * Turns a Gson-deserialized category JSON object into a CategoryBonuses model; the logoUrl field
 * is passed on as that model's url.
 */
package app.data.promo

import com.google.gson.annotations.SerializedName
import kdv.categorybonus.CategoryBonuses

data class CategoryResponse (
    @SerializedName("id") private val id : Int,
    @SerializedName("logoUrl") private val logoUrl : String?,
    @SerializedName("subtitle") private val subtitle : String,
    @SerializedName("title") private val title : String,
){
    /**
     * logoUrl may be null and stays null.
     */
    fun toCategory() = CategoryBonuses(
        id = id,
        url = logoUrl,
        title = title,
        subtitle = subtitle
    )
}
