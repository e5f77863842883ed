/*
 * Gson model for one personalization category: id, title and subtitle, plus a logoUrl that may be
 * null.
 */
package app.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationCategoryResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("title")
    val title: String
)
