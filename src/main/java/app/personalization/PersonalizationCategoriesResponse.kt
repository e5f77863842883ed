/*
 * Gson model wrapping a list of personalization categories under the JSON key content.
 */
package app.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationCategoriesResponse(
    @SerializedName("content")
    val content: List<PersonalizationCategoryResponse>
)
