/*
 * Gson model of a status: its name, with text and colour to show.
 */
package app.operations

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("name") val name: StatusName?,
    @SerializedName("text") val title: String,
    @SerializedName("color") val colorHex: String
)
