/*
 * Wraps a single description string that Gson reads from the description key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class DescriptionResponse(
    @SerializedName("description")
    private var description: String
)
{
    fun getDescription(): String {
        return description
    }
}
