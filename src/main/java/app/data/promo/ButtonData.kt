/*
 * Turns a button definition from server JSON into a ButtonSheetBanner, parsing its hex color
 * strings into color ints.
 */
package app.data.promo

import android.graphics.Color
import app.banner.ButtonSheetBanner
import com.google.gson.annotations.SerializedName

data class ButtonData(
    @SerializedName("title")           private val title: String,
    @SerializedName("titleColor")      private val titleColor: String,
    @SerializedName("backgroundColor") private val backgroundColor: String?
) {
    /**
     * titleColor is required and parsed directly, so an invalid value throws, while a null
     * background stays null without being parsed.
     */
    fun toButtonModel(): ButtonSheetBanner =
        ButtonSheetBanner(
            titleColor = Color.parseColor(titleColor),
            title = title,
            backgroundColor = backgroundColor?.let { Color.parseColor(it) },
        )
}
