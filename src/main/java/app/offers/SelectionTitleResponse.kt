/*
 * Gson-mapped block payload whose content carries only a title string.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class SelectionTitleResponse(@SerializedName("content") val content: Content) : BlockResponse {

    data class Content(
        @SerializedName("title") val title: String
    )

}
