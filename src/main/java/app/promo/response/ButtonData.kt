/*
 * Button styling read from JSON, where title and titleColor are declared non-null and
 * backgroundColor may be null.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class ButtonData(
    @SerializedName("title") val title: String,
    @SerializedName("titleColor") val titleColor: String,
    @SerializedName("backgroundColor") val backgroundColor: String?
)
